// Stand-in for the Mobile Ads SDK's internal copy of Tink's Validators (zzeht): the AES key size check is Tink's.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

public final class zzeht {
    private zzeht() {}

    public static void zzfp(int keySize) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(keySize);
    }
}
