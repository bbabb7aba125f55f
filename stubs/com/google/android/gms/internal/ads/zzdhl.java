// Stand-in for the Mobile Ads SDK's internal device signal source (zzdhl): the device model and screen density
// (read at once, so the scheduler is not needed).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class zzdhl implements zzdgx {
    private final Supplier<String> model;
    private final Context context;
    private final Executor executor;

    public zzdhl(Supplier<String> model, Context context, ScheduledExecutorService scheduler, Executor executor) {
        this.model = model;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(() -> zzdgx.bundle("device_model", model.get(),
                "density", context.getResources().getDisplayMetrics().density), executor);
    }
}
