// Stand-in for the Mobile Ads SDK's internal "cannot show" exception (zzccl).
package com.google.android.gms.internal.ads;

public final class zzccl extends Exception {
    public zzccl(Throwable cause) {
        super(cause);
    }
}
