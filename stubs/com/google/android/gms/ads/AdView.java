// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView: the banner view. The network it asks has no ad
// to fill, so a load leaves the view empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing in this stub, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest request) {
        // No fill: nothing is shown.
    }
}
