// Stand-in for the Mobile Ads SDK's internal remote ad loader (zzavg): takes a request parcel.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzavg {
    void zzi(zzva adRequestParcel) throws RemoteException;
}
