// Stand-in for the Mobile Ads SDK's internal logger (zzbbq): writes to the Android log under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbbq {
    private zzbbq() {}

    public static void zzc(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void zzd(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void zze(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
