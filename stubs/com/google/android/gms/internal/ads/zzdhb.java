// Stand-in for the Mobile Ads SDK's internal signal collector (zzdhb): once every source's signals are there, they
// are added to the request bundle, on the executor.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzdhb {
    private final Executor executor;
    private final Set<zzdgx> sources;

    private zzdhb(Executor executor, Set<zzdgx> sources) {
        this.executor = executor;
        this.sources = sources;
    }

    public static zzdhb zza(Executor executor, Set<zzdgx> sources) {
        return new zzdhb(executor, sources);
    }

    /** The request bundle with every source's signals added. */
    public zzdzc<Bundle> zzt(Bundle request) {
        List<ListenableFuture<Bundle>> signals = new ArrayList<>();
        for (zzdgx source : sources) {
            signals.add(source.signals());
        }
        return zzdyq.wrap(Futures.whenAllSucceed(signals).call(() -> {
            for (ListenableFuture<Bundle> signal : signals) {
                request.putAll(Futures.getDone(signal));
            }
            return request;
        }, executor));
    }
}
