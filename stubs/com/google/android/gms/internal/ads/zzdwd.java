// Stand-in for the Mobile Ads SDK's internal copy of Guava's Preconditions (zzdwd).
package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

public final class zzdwd {
    private zzdwd() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Fails with the template, its %s filled with the argument, when the reference is null. */
    public static <T> T zza(T reference, String template, Object argument) {
        return Preconditions.checkNotNull(reference, template, argument);
    }
}
