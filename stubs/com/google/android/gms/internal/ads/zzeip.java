// Stand-in for the Mobile Ads SDK's internal copy of protobuf's ByteString (zzeip): holds the real one.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class zzeip {
    public final ByteString bytes;

    private zzeip(ByteString bytes) {
        this.bytes = bytes;
    }

    public static zzeip zzu(byte[] bytes) {
        return new zzeip(ByteString.copyFrom(bytes));
    }
}
