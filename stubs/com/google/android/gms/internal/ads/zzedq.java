// Stand-in for the Mobile Ads SDK's internal copy of Tink's AesEaxKeyFormat message (zzedq): holds Tink's own,
// which parses it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.protobuf.InvalidProtocolBufferException;

public final class zzedq implements zzelj {
    private final AesEaxKeyFormat format;

    private zzedq(AesEaxKeyFormat format) {
        this.format = format;
    }

    public static zzedq zzj(zzeip bytes, zzejm registry) throws zzekj {
        try {
            return new zzedq(AesEaxKeyFormat.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzekj(e);
        }
    }

    public int getKeySize() {
        return format.getKeySize();
    }

    /** The format's parameters. */
    public Params zzbab() {
        return new Params(format.getParams());
    }

    public static final class Params {
        public final AesEaxParams params;

        Params(AesEaxParams params) {
            this.params = params;
        }

        /** The IV size in bytes. */
        public int zzazy() {
            return params.getIvSize();
        }
    }
}
