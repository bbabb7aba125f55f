// Stand-in for the Mobile Ads SDK's internal copy of Tink's key factory (zzeaf): checks a key format (zzc), makes a
// key from it (zzd) and parses a serialized format (zzq).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public abstract class zzeaf {
    public final Class<?> keyClass;

    public zzeaf(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    public abstract void zzc(zzelj keyFormat) throws GeneralSecurityException;

    public abstract Object zzd(zzelj keyFormat) throws GeneralSecurityException;

    public abstract zzelj zzq(zzeip serializedFormat) throws zzekj;
}
