// Stand-in for the Mobile Ads SDK's banner result function (an SDK internal that ads/bridge names in its own
// package): once the web view has loaded, the result is the banner component.
package ads.bridge;

import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzdnv;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzdzc;

public final class AdViewResultFunction implements zzdya<Object, AdComponent> {
    private final AdComponent component;

    public AdViewResultFunction(zzcth adBundle, zzbgj webView, zzdnv settings, AdComponent component) {
        this.component = component;
    }

    @Override
    public zzdzc<AdComponent> zzf(Object loaded) {
        return zzdyq.zzaf(component);
    }
}
