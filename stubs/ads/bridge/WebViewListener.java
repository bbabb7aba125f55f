// Stand-in for the Mobile Ads SDK's web view listener (an SDK internal that ads/bridge names in its own package):
// listens to one web view.
package ads.bridge;

import com.google.android.gms.internal.ads.zzbgj;

public final class WebViewListener {
    public final zzbgj webView;

    public WebViewListener(zzbgj webView) {
        this.webView = webView;
    }
}
