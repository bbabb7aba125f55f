// Stand-in for the Mobile Ads SDK's catching future (an SDK internal that ads/bridge names in its own package; the
// base of CatchingFuture): when the wrapped future fails with the given exception class, applyFallback runs on the
// failure and setFallbackResult takes its result; otherwise the result or failure passes through. A failure of the
// fallback fails this future.
package ads.bridge;

import com.google.android.gms.internal.ads.zzdzc;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class FallbackFuture<V> extends AbstractFuture<V> implements zzdzc<V> {
    protected FallbackFuture(zzdzc<? extends V> input, Class<? extends Throwable> exceptionType, Object fallback) {
        input.addListener(() -> complete(input, exceptionType, fallback), MoreExecutors.directExecutor());
    }

    private void complete(zzdzc<? extends V> input, Class<? extends Throwable> exceptionType, Object fallback) {
        Throwable failure;
        try {
            set(Futures.getDone(input));
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (CancellationException e) {
            failure = e;
        }
        if (!exceptionType.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            setFallbackResult(applyFallback(fallback, failure));
        } catch (Throwable t) {
            setException(t);
        }
    }

    protected abstract Object applyFallback(Object fallback, Throwable failure) throws Exception;

    protected abstract void setFallbackResult(Object result);
}
