// Stand-in for Google Mobile Ads' com.google.android.gms.ads.appopen.AppOpenAd: the network it asks has no ad to
// fill, so every load ends in onAppOpenAdFailedToLoad and no ad is ever there to show.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback callback) {
        // Always fails with no fill here; the SDK sends a request.
        callback.onAppOpenAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
    }

    public abstract void show(Activity activity, FullScreenContentCallback callback);

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {}

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {}
    }
}
