// Stand-in for the Mobile Ads SDK's internal web view setup (zzdoq): a debuggable ad turns on web contents debugging.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public final class zzdoq {
    private zzdoq() {}

    public static void zzb(Context context, boolean debuggable) {
        if (debuggable) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }
}
