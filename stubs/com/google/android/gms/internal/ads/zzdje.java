// Stand-in for the Mobile Ads SDK's internal static signal source (zzdje): the OS version, at hand at once.
package com.google.android.gms.internal.ads;

import android.os.Build;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzdje implements zzdgx {
    private static final zzdje INSTANCE = new zzdje();

    public static zzdje zzasn() {
        return INSTANCE;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.immediateFuture(zzdgx.bundle("os_version", Build.VERSION.RELEASE));
    }
}
