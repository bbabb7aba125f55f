// Stand-in for the Mobile Ads SDK's internal success callback (zzbck): gets a future's value.
package com.google.android.gms.internal.ads;

public interface zzbck<T> {
    void zzh(T input);
}
