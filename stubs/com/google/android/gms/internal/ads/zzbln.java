// Stand-in for the Mobile Ads SDK's internal API level provider (zzbln): Build.VERSION.SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

import com.google.common.base.Supplier;

public final class zzbln {
    private zzbln() {}

    public static Supplier<Integer> zzagv() {
        return () -> Build.VERSION.SDK_INT;
    }
}
