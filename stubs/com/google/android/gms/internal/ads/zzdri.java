// Stand-in for the Mobile Ads SDK's internal executors holder (zzdri): its shared executor runs each task at once on
// the calling thread (Guava's direct executor service, behind the SDK's DelegatingExecutorService).
package com.google.android.gms.internal.ads;

import ads.bridge.DelegatingExecutorService;

import com.google.common.util.concurrent.MoreExecutors;

public final class zzdri {
    private static final zzdzb EXECUTOR = new DelegatingExecutorService(MoreExecutors.newDirectExecutorService());

    private zzdri() {}

    public static zzdzb zzavh() {
        return EXECUTOR;
    }
}
