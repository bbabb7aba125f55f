/*
 * ExecutorService that forwards execution and lifecycle calls to a wrapped delegate. Each override
 * shown passes its arguments straight to the delegate and returns the delegate's result unchanged.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzdwd;
import com.google.android.gms.internal.ads.zzdxr;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** @hide */
public class DelegatingExecutorService extends zzdxr {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // A null delegate is rejected at construction by zzdwd.checkNotNull, so every forwarding
        // method can use the field without a null check.
        this.delegate = zzdwd.checkNotNull(delegate);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // Returns the delegate's own list of tasks that never started.
        return this.delegate.shutdownNow();
    }
}
