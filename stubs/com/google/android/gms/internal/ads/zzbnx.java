// Stand-in for the Mobile Ads SDK's internal loaded ad component (zzbnx).
package com.google.android.gms.internal.ads;

public interface zzbnx {
}
