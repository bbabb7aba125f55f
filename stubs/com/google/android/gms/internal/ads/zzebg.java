// Stand-in for the Mobile Ads SDK's internal copy of Tink's key manager (zzebg).
package com.google.android.gms.internal.ads;

public interface zzebg {
}
