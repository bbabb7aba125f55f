// Stand-in for the Mobile Ads SDK's internal provider of the SDK version (zzblc), a Dagger provision.
package com.google.android.gms.internal.ads;

public final class zzblc {
    private zzblc() {}

    public static String zzb(String sdkModule) {
        return zzepe.zza(sdkModule, "Cannot return null from a non-@Nullable @Provides method");
    }
}
