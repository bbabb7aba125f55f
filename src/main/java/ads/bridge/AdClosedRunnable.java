/*
 * Runnable that calls onAdClosed on the object reached through the stored listener's field a. A
 * RemoteException from that call is logged with zzbbq.zze rather than thrown, so the thread
 * running it keeps going.
 */
package ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaoi;
import com.google.android.gms.internal.ads.zzbbq;

/** @hide */
public final class AdClosedRunnable implements Runnable {
    public final zzaoi listener;

    public AdClosedRunnable(zzaoi listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.listener.a.onAdClosed();
        } catch (RemoteException e) {
            zzbbq.zze("#007 Could not call remote method.", e);
        }
    }
}
