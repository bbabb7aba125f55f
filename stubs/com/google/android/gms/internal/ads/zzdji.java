// Stand-in for the Mobile Ads SDK's internal flag values signal (zzdji): the named values FlagMapCallable collected.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzdji {
    public final Map<String, Object> flags;

    public zzdji(Map<String, Object> flags) {
        this.flags = flags;
    }
}
