// Stand-in for the Mobile Ads SDK's banner component (an SDK internal that ads/bridge names in its own package): the
// loaded banner, made from its modules, with the factory's web view controllers and its web view listeners (zzafc).
package ads.bridge;

import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzbre;
import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzdzc;
import com.google.common.base.Supplier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AdComponent implements zzbnx {
    public final Supplier<WebViewController> webViewControllerProvider;
    public final zzbre adData;
    public final zzcbf events;
    public final zzboa view;
    private final Listeners listeners = new Listeners();

    public AdComponent(AdComponentFactory factory, zzbre adData, zzcbf events, zzboa view, Object extra) {
        this.webViewControllerProvider = factory.webViewControllerProvider;
        this.adData = adData;
        this.events = events;
        this.view = view;
    }

    public Listeners zzafc() {
        return listeners;
    }

    public interface WebViewController {
        /** Takes the web view. */
        void zzb(zzbgj webView, boolean value);

        /** Loads the html with its base URL into the web view; done when loaded. */
        zzdzc<?> zza(zzbgj webView, String html, String baseUrl);
    }

    public static final class Listeners {
        public final Map<WebViewListener, Executor> registered = new LinkedHashMap<>();

        public void zza(WebViewListener listener, Executor executor) {
            registered.put(listener, executor);
        }
    }
}
