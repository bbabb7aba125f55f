/*
 * Function applied after an ad loads. It makes follow-up calls on the stored web view and then
 * returns the value from resultSource.zzagj().
 */
package ads.bridge;

import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzazd;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcuw;
import com.google.android.gms.internal.ads.zzdnv;
import com.google.android.gms.internal.ads.zzdvu;
import com.google.android.gms.internal.ads.zzwm;

/** @hide */
public final class PostLoadFunction implements zzdvu {
    public final zzbgj webView;
    public final zzdnv adRequest;
    public final zzcbg resultSource;

    public PostLoadFunction(zzcuw component, zzbgj webView, zzdnv adRequest, zzcbg resultSource) {
        this.webView = webView;
        this.adRequest = adRequest;
        this.resultSource = resultSource;
    }

    @Override
    public final Object apply(Object input) {
        // zzacj is called only when adRequest.zzduj is set, while zzabq runs on every call.
        if (adRequest.zzduj) {
            webView.zzacj();
        }

        webView.zzabq();

        // Only when config flag zzcoc is on, zzp.zzkt() is called first and zzazd.zza then
        // receives the web view.
        if (zzwm.zzpx().zzd(zzabb.zzcoc)) {
            zzp.zzkt();
            zzazd.zza(webView);
        }

        return resultSource.zzagj();
    }
}
