// Stand-in for the Mobile Ads SDK's internal signals component (zzdhp).
package com.google.android.gms.internal.ads;

public interface zzdhp {
}
