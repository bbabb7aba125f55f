// Stand-in for the Mobile Ads SDK's internal settable future (zzbcg): Guava's AbstractFuture with a public set.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public final class zzbcg<T> extends AbstractFuture<T> implements zzdzc<T> {
    @Override
    public boolean set(T value) {
        return super.set(value);
    }
}
