// Stand-in for the Mobile Ads SDK's internal ad component factory (zzbob).
package com.google.android.gms.internal.ads;

public interface zzbob {
}
