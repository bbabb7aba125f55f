// Stand-in for the Mobile Ads SDK's internal copy of Dagger's Preconditions (zzepe): Guava's Preconditions.
package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

public final class zzepe {
    private zzepe() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T zza(T reference, String message) {
        return Preconditions.checkNotNull(reference, (Object) message);
    }
}
