// Stand-in for the Mobile Ads SDK's internal banner component (zzcuw).
package com.google.android.gms.internal.ads;

public interface zzcuw {
}
