// Stand-in for the Mobile Ads SDK's internal web view utilities (zzazd): zza resumes an ad's web view.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebView;

public final class zzazd {
    public static void zza(zzbgj webView) {
        View view = webView.getView();
        if (view instanceof WebView) {
            ((WebView) view).onResume();
        }
    }
}
