// Stand-in for the Mobile Ads SDK's internal provider of the context (zzbjd), a Dagger provision.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbjd {
    private zzbjd() {}

    public static Context zza(Context contextModule) {
        return zzepe.zza(contextModule, "Cannot return null from a non-@Nullable @Provides method");
    }
}
