// Stand-in for the Mobile Ads SDK's ad host (an SDK internal that ads/bridge names in its own package): its loader,
// whose listener gets the request parcels.
package ads.bridge;

import com.google.android.gms.internal.ads.zzva;

public final class AdHost {
    public final Loader loader;

    public AdHost(Listener listener) {
        this.loader = new Loader(listener);
    }

    public static final class Loader {
        public final Listener listener;

        Loader(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void zzk(zzva adRequestParcel);
    }
}
