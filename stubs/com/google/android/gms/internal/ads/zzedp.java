// Stand-in for the Mobile Ads SDK's internal copy of Tink's AesEaxKey message (zzedp): its builder (zzbac) fills
// Tink's own AesEaxKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKey;

public final class zzedp implements zzelj {
    public final AesEaxKey key;

    private zzedp(AesEaxKey key) {
        this.key = key;
    }

    public static Builder zzbac() {
        return new Builder();
    }

    public static final class Builder {
        private final AesEaxKey.Builder builder = AesEaxKey.newBuilder();

        /** Key bytes. */
        public Builder zzv(zzeip keyValue) {
            builder.setKeyValue(keyValue.bytes);
            return this;
        }

        /** Parameters. */
        public Builder zzb(zzedq.Params params) {
            builder.setParams(params.params);
            return this;
        }

        /** Version. */
        public Builder zzev(int version) {
            builder.setVersion(version);
            return this;
        }

        /** Builds the key. */
        public zzedp zzbgt() {
            return new zzedp(builder.build());
        }
    }
}
