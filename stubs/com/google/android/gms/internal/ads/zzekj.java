// Stand-in for the Mobile Ads SDK's internal copy of protobuf's InvalidProtocolBufferException (zzekj).
package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;

public final class zzekj extends InvalidProtocolBufferException {
    public zzekj(InvalidProtocolBufferException cause) {
        super(cause);
    }
}
