// Stand-in for the Mobile Ads SDK's internal app signal source (zzdhv): the app's target SDK and the ad unit id, and
// the value of its optional supplier when it has one.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class zzdhv implements zzdgx {
    private final Supplier<?> extra;
    private final Context context;
    private final String adUnitId;
    private final Executor executor;

    public zzdhv(Supplier<?> extra, Context context, String adUnitId, Executor executor) {
        this.extra = extra;
        this.context = context;
        this.adUnitId = adUnitId;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(() -> {
            Bundle signals = zzdgx.bundle("target_sdk", context.getApplicationInfo().targetSdkVersion,
                    "ad_unit", adUnitId);
            if (extra != null) {
                signals.putString("extra", String.valueOf(extra.get()));
            }
            return signals;
        }, executor);
    }
}
