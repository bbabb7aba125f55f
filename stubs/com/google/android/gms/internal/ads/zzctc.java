// Stand-in for the Mobile Ads SDK's internal rewarded ad holder (zzctc): the adapter it wraps (zzdlf).
package com.google.android.gms.internal.ads;

public final class zzctc {
    public final Object zzdlf;

    public zzctc(Object zzdlf) {
        this.zzdlf = zzdlf;
    }
}
