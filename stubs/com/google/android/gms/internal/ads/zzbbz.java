// Stand-in for the Mobile Ads SDK's internal executors (zzbbz): zzeeu runs a task on the calling thread.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class zzbbz {
    public static final Executor zzeeu = MoreExecutors.directExecutor();

    private zzbbz() {}
}
