// Stand-in for the Mobile Ads SDK's internal copy of Tink's Random (zzehs): random bytes from Tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.Random;

public final class zzehs {
    private zzehs() {}

    public static byte[] zzfo(int size) {
        return Random.randBytes(size);
    }
}
