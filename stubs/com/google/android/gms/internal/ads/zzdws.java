// Stand-in for the Mobile Ads SDK's internal copy of Guava's ImmutableSet (zzdws): Guava's ImmutableSet.of.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class zzdws {
    private zzdws() {}

    @SafeVarargs
    public static <E> Set<E> zza(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
    }
}
