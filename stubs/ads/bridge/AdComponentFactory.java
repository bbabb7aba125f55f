// Stand-in for the Mobile Ads SDK's banner component factory (an SDK internal that ads/bridge names in its own
// package): the web view controllers its components use.
package ads.bridge;

import com.google.android.gms.internal.ads.zzbob;
import com.google.common.base.Supplier;

public final class AdComponentFactory implements zzbob {
    public final Supplier<AdComponent.WebViewController> webViewControllerProvider;

    public AdComponentFactory(Supplier<AdComponent.WebViewController> webViewControllerProvider) {
        this.webViewControllerProvider = webViewControllerProvider;
    }
}
