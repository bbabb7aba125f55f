// Stand-in for the Mobile Ads SDK's internal executor signal source (zzdjl): the number of processors.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class zzdjl implements zzdgx {
    private final Executor executor;

    public zzdjl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(
                () -> zzdgx.bundle("processors", Runtime.getRuntime().availableProcessors()), executor);
    }
}
