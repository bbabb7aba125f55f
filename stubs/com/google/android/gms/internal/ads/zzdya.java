// Stand-in for the Mobile Ads SDK's internal async function (zzdya), as Guava's AsyncFunction: input to a future.
package com.google.android.gms.internal.ads;

public interface zzdya<I, O> {
    zzdzc<O> zzf(I input) throws Exception;
}
