// Stand-in for the Mobile Ads SDK's internal debug logger (zzayp): writes to the Android log under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzayp {
    private zzayp() {}

    public static void zzei(String message) {
        Log.d("Ads", message);
    }
}
