// Stand-in for the Mobile Ads SDK's banner event listener (an SDK internal that ads/bridge names in its own package):
// what it needs to report a banner's events, among them the trigger that gets the loaded component.
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzdnv;

public final class AdEventListener {
    public final Context context;
    public final Object host;
    public final zzbcg<zzbnx> loadedTrigger;
    public final zzdnv settings;
    public final zzbgj webView;
    public final zzcth.Slot slot;

    public AdEventListener(Context context, Object host, zzbcg<zzbnx> loadedTrigger, zzdnv settings, zzbgj webView,
                           zzcth.Slot slot) {
        this.context = context;
        this.host = host;
        this.loadedTrigger = loadedTrigger;
        this.settings = settings;
        this.webView = webView;
        this.slot = slot;
    }
}
