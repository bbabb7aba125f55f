/*
 * Runnable that passes the request parcel fixed at construction to zzk on the listener reached
 * through adHost.loader, each time it runs.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzva;

/** @hide */
public final class AdEventRunnable implements Runnable {
    public final AdHost adHost;
    public final zzva adRequestParcel;

    public AdEventRunnable(AdHost adHost, zzva adRequestParcel) {
        this.adHost = adHost;
        this.adRequestParcel = adRequestParcel;
    }

    @Override
    public final void run() {
        adHost.loader.listener.zzk(adRequestParcel);
    }
}
