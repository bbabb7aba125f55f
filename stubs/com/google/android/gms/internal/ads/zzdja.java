// Stand-in for the Mobile Ads SDK's internal provider of the request's extras (zzdja), a Dagger provision.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.bridge.SignalsComponent;

public final class zzdja {
    private zzdja() {}

    public static Bundle zzb(SignalsComponent.Request requestModule) {
        return zzepe.zza(requestModule.zzasm(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
