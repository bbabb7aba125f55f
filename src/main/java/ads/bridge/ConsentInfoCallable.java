/*
 * Callable that gathers consent-related values from the Context held in contextProvider.a and
 * returns them as a ConsentInfo. It reads a string and a settings bundle through zzayu. It also
 * reads fc_consent from the private mobileads_consent preferences.
 */
package ads.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzayu;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzwm;

import java.util.concurrent.Callable;

/** @hide */
public final class ConsentInfoCallable implements Callable {
    public final zzdec contextProvider;

    public ConsentInfoCallable(zzdec contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object call() {
        zzp.zzkr();
        String uuid = zzayu.zzba(contextProvider.a);

        String consent;
        // The stored consent is read only when config flag zzcwf is on. If the flag is off, or the
        // key is absent, consent is an empty string.
        if (zzwm.zzpx().zzd(zzabb.zzcwf)) {
            consent = contextProvider.a.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE).getString("fc_consent", "");
        } else {
            consent = "";
        }

        zzp.zzkr();
        Bundle settingsBundle = zzayu.zzbb(contextProvider.a);

        return new ConsentInfo(uuid, consent, settingsBundle, null);
    }
}
