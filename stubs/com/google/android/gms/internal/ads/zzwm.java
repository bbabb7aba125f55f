// Stand-in for the Mobile Ads SDK's internal client singleton (zzwm): zzpx() gives the flag reader.
package com.google.android.gms.internal.ads;

public final class zzwm {
    private static final zzwm INSTANCE = new zzwm();

    private zzwm() {}

    public static zzwm zzpx() {
        return INSTANCE;
    }

    public <T> T zzd(zzabb.Flag<T> flag) {
        return flag.value;
    }
}
