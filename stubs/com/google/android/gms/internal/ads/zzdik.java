// Stand-in for the Mobile Ads SDK's internal ad unit signal source (zzdik): the ad unit id and the request time.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class zzdik implements zzdgx {
    private final Supplier<Long> clock;
    private final Executor executor;
    private final String adUnitId;

    public zzdik(Supplier<Long> clock, Executor executor, String adUnitId) {
        this.clock = clock;
        this.executor = executor;
        this.adUnitId = adUnitId;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(() -> zzdgx.bundle("ad_unit", adUnitId, "request_time", clock.get()), executor);
    }
}
