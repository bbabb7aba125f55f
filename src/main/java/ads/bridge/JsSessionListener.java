/*
 * Listener that, on each zzh callback, logs that a new JS engine session is being fetched. It then
 * hands the input's zzth() value to zzm on the session manager.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzaki;
import com.google.android.gms.internal.ads.zzali;
import com.google.android.gms.internal.ads.zzayp;
import com.google.android.gms.internal.ads.zzbck;

/** @hide */
public final class JsSessionListener implements zzbck {
    public final zzali sessionManager;

    public JsSessionListener(zzali sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void zzh(Object input) {
        zzayp.zzei("Getting a new session for JS Engine.");

        // The input must be a zzaki; anything else throws ClassCastException after the log line
        // has been written.
        sessionManager.zzm(((zzaki)input).zzth());
    }
}
