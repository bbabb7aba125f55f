/*
 * Callback that casts its input to zzavg and calls zzi on it with the request parcel captured at
 * construction. An input of any other type throws ClassCastException, and a RemoteException from
 * zzi propagates to the caller.
 */
package ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzdlk;
import com.google.android.gms.internal.ads.zzva;

/** @hide */
public final class AdLoadCallback implements zzdlk {
    public final zzva adRequestParcel;

    public AdLoadCallback(zzva adRequestParcel) {
        this.adRequestParcel = adRequestParcel;
    }

    @Override
    public final void zzq(Object input) throws RemoteException {
        ((zzavg) input).zzi(adRequestParcel);
    }
}
