// Stand-in for the Mobile Ads SDK's internal future type (zzdzc): Guava's ListenableFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzdzc<V> extends ListenableFuture<V> {
}
