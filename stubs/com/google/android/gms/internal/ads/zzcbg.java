// Stand-in for the Mobile Ads SDK's internal loaded ad source (zzcbg): gives the loaded ad.
package com.google.android.gms.internal.ads;

public interface zzcbg {
    Object zzagj();
}
