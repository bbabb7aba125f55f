/*
 * Async step that prepares a web view for an ad, attaches it to the ad container and builds an
 * AdComponent around it. It returns a future for the loaded result. The ad bundle, request, data
 * and container are fixed at construction. Loading normally runs through the component's
 * webViewControllerProvider. When config flag zzcwp and adRequest.zzeos are both true,
 * zzdyq.zzaf(null) is used instead. In either case AdViewResultFunction is chained onto the
 * outcome on adBundle.e.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzbbz;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzbob;
import com.google.android.gms.internal.ads.zzbre;
import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzckj;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzdnv;
import com.google.android.gms.internal.ads.zzdog;
import com.google.android.gms.internal.ads.zzdoq;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzdzc;
import com.google.android.gms.internal.ads.zzepe;
import com.google.android.gms.internal.ads.zzwm;

/** @hide */
public final class AdViewLoader implements zzdya {
    public final zzcth adBundle;
    public final zzdnv adRequest;
    public final zzdog adData;
    public final zzckj adContainer;

    public AdViewLoader(zzcth adBundle, zzdnv adRequest, zzdog adData, zzckj adContainer) {
        this.adBundle = adBundle;
        this.adRequest = adRequest;
        this.adData = adData;
        this.adContainer = adContainer;
    }

    @Override
    public final zzdzc zzf(Object input) throws Exception {
        zzdoq.zzb(adBundle.b, adRequest.zzhdt);
        // The web view is created by adBundle.c from values taken from the bundle, the request and
        // the ad data.
        zzbgj webView = adBundle.c.zza(adBundle.d.zzbpf, adRequest, adData.zzhew.zzeou, adRequest.zzeos);
        webView.zzax(adRequest.zzdtp);
        // The view is attached to the container before the component exists. As a result, the
        // container already holds it if a later step throws.
        adContainer.zzc(adBundle.b, webView.getView());

        // The trigger is handed to AdEventListener now but filled only after the player is built.
        // This lets the listener be created before the component that receives it.
        zzbcg<zzbnx> appLoadedTrigger = new zzbcg<>();
        zzbob componentFactory = adBundle.a;
        zzbre adDataModule = new zzbre(adData, adRequest, null);
        zzcbf eventModule = new zzcbf(new AdEventListener(adBundle.b, adBundle.f, appLoadedTrigger, adRequest, webView, adBundle.d), webView);
        zzboa viewModule = new zzboa(webView.getView(), webView, adRequest.zzfpf, adRequest.zzfpg, adRequest.zzfph);

        // The factory must be an AdComponentFactory; the cast throws ClassCastException otherwise.
        AdComponentFactory factory = (AdComponentFactory) componentFactory;
        // All three modules are checked for null before being passed to the AdComponent
        // constructor.
        zzepe.checkNotNull(adDataModule);
        zzepe.checkNotNull(eventModule);
        zzepe.checkNotNull(viewModule);
        AdComponent player = new AdComponent(factory, adDataModule, eventModule, viewModule, null);

        // The web view is registered with the component's controller, passing false. This happens
        // before the trigger is set and before loading starts.
        player.webViewControllerProvider.get().zzb(webView, false);

        // Completes the trigger given to AdEventListener with the component built above.
        appLoadedTrigger.set(player);

        // A WebViewListener for this web view is attached to zzafc() and runs on zzbbz.zzeeu.
        player.zzafc().zza(new WebViewListener(webView), zzbbz.zzeeu);

        // Loading is skipped only when both zzcwp is true and adRequest.zzeos is set. Otherwise
        // the controller loads the web view using two values from adRequest.zzhdr. zzdyq.zzb then
        // chains AdViewResultFunction onto that future on adBundle.e.
        return zzdyq.zzb(
                (zzwm.zzpx().zzd(zzabb.zzcwp).booleanValue() && adRequest.zzeos) ?
                        zzdyq.zzaf(null) :
                        player.webViewControllerProvider.get()
                                .zza(webView, adRequest.zzhdr.zzdpn, adRequest.zzhdr.zzdpp),
                new AdViewResultFunction(adBundle, webView, adRequest, player),
                adBundle.e);
    }
}
