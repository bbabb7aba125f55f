// Stand-in for the Mobile Ads SDK's internal mediation adapter exception (zzdos).
package com.google.android.gms.internal.ads;

public final class zzdos extends Exception {
    public zzdos(Throwable cause) {
        super(cause);
    }
}
