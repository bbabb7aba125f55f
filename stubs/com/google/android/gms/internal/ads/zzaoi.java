// Stand-in for the Mobile Ads SDK's internal mediation listener adapter (zzaoi): holds the remote ad listener (a).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class zzaoi {
    public final AdListener a;

    public zzaoi(AdListener a) {
        this.a = a;
    }

    /** The remote listener; a call can fail with RemoteException. */
    public interface AdListener {
        void onAdClosed() throws RemoteException;
    }
}
