// Stand-in for the Mobile Ads SDK's internal ad request parcel (zzva): passed along to the loaders as it is.
package com.google.android.gms.internal.ads;

public final class zzva {
}
