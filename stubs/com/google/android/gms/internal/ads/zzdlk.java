// Stand-in for the Mobile Ads SDK's internal remote call (zzdlk): an action on a remote object.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzdlk<T> {
    void zzq(T input) throws RemoteException;
}
