// Stand-in for the Mobile Ads SDK's internal futures helper (zzdyq): Guava's Futures does the work.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class zzdyq {
    private zzdyq() {}

    /** An already completed future of the value. */
    public static <V> zzdzc<V> zzaf(V value) {
        return wrap(Futures.immediateFuture(value));
    }

    /** Once the input succeeds, the function's future on the executor (Futures.transformAsync). */
    @SuppressWarnings("unchecked")
    public static <I, O> zzdzc<O> zzb(zzdzc<? extends I> input, zzdya<? super I, ? extends O> function,
                                      Executor executor) {
        return wrap(Futures.transformAsync(input, value -> (ListenableFuture<O>) function.zzf(value), executor));
    }

    static <V> zzdzc<V> wrap(ListenableFuture<V> future) {
        return new Wrapped<>(future);
    }

    private static final class Wrapped<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements zzdzc<V> {
        Wrapped(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
