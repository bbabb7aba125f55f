// Stand-in for the Mobile Ads SDK's internal screen signal source (zzdif): the API level and the screen width in dp.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class zzdif implements zzdgx {
    private final Supplier<Integer> apiLevel;
    private final Executor executor;
    private final Context context;

    public zzdif(Supplier<Integer> apiLevel, Executor executor, Context context) {
        this.apiLevel = apiLevel;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(() -> zzdgx.bundle("os_api", apiLevel.get(),
                "screen_width_dp", context.getResources().getConfiguration().screenWidthDp), executor);
    }
}
