/*
 * Fallback future whose recovery step is itself asynchronous. When the wrapped future fails with
 * the given throwable type, applyFallback calls the zzdya mapper with the error. setFallbackResult
 * then completes this future from the future the mapper returned.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzdwd;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdzc;

/** @hide */
public final class CatchingFuture<V, X extends Throwable> extends FallbackFuture {
    public CatchingFuture(zzdzc<? extends V> futureToBeWrapped, Class<X> throwable, zzdya<? super X, ? extends V> fallbackMapper) {
        super(futureToBeWrapped, throwable, fallbackMapper);
    }

    // Runs the async fallback and completes with the future it returns.
    @Override
    public final Object applyFallback(Object input, Throwable throwable) throws Exception {
        zzdzc fallbackFuture = ((zzdya) input).zzf(throwable);

        // A null fallback future is rejected here. The message's %s is filled with the mapper, so
        // the failing function can be identified.
        zzdwd.zza(
                fallbackFuture,
                "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
                input);

        return fallbackFuture;
    }

    @Override
    public final void setFallbackResult(Object result) {
        // Completes this future with the outcome of the fallback future, not with the future
        // object itself.
        setFuture((zzdzc) result);
    }
}
