// Stand-in for the Mobile Ads SDK's internal app info signal source (zzdit): the SDK version, the ad format and the
// request's extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class zzdit implements zzdgx {
    private final String sdkVersion;
    private final Executor executor;
    private final String format;
    private final Bundle extras;

    public zzdit(String sdkVersion, Executor executor, String format, Bundle extras) {
        this.sdkVersion = sdkVersion;
        this.executor = executor;
        this.format = format;
        this.extras = extras;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(() -> {
            Bundle signals = zzdgx.bundle("sdk_version", sdkVersion, "format", format);
            signals.putBundle("extras", extras);
            return signals;
        }, executor);
    }
}
