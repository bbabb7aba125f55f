// Stand-in for the Mobile Ads SDK's internal provider of the request's ad unit id (zzdjb), a Dagger provision.
package com.google.android.gms.internal.ads;

import ads.bridge.SignalsComponent;

public final class zzdjb {
    private zzdjb() {}

    public static String zzc(SignalsComponent.Request requestModule) {
        return zzepe.zza(requestModule.adUnitId, "Cannot return null from a non-@Nullable @Provides method");
    }
}
