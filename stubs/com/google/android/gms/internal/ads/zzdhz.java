// Stand-in for the Mobile Ads SDK's internal dependent signal source (zzdhz): the device model, the request's extras
// and the signals it depends on (all at hand, so the context and the scheduler are not needed).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class zzdhz implements zzdgx {
    private final Supplier<String> model;
    private final Bundle extras;
    private final Bundle dependencies;
    private final Executor executor;

    public zzdhz(Supplier<String> model, Bundle extras, Context context, Bundle dependencies,
                 ScheduledExecutorService scheduler, Executor executor) {
        this.model = model;
        this.extras = extras;
        this.dependencies = dependencies;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(() -> {
            Bundle signals = zzdgx.bundle("device_model", model.get());
            signals.putBundle("extras", extras);
            signals.putAll(dependencies);
            return signals;
        }, executor);
    }
}
