// Stand-in for the Mobile Ads SDK's internal clock provider (zzblp): the current time in ms.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class zzblp {
    private zzblp() {}

    public static Supplier<Long> zzagx() {
        return System::currentTimeMillis;
    }
}
