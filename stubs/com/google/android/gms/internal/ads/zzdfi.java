// Stand-in for the Mobile Ads SDK's internal timed signal source (zzdfi): the source's signals fail with a
// TimeoutException when not there within the timeout (Guava's Futures.withTimeout).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzdfi implements zzdgx {
    private final zzdgx source;
    private final long timeoutMillis;
    private final ScheduledExecutorService scheduler;

    public zzdfi(zzdgx source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.withTimeout(source.signals(), timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
    }
}
