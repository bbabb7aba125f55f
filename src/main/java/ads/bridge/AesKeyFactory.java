/*
 * Key factory for an AES-based key type. zzc validates a key format, zzd builds a new key from a
 * format, and zzq parses a format from serialized bytes. Validation passes the key size to
 * zzeht.zzfp and requires an IV size of 12 or 16 bytes. A new key holds bytes from zzehs.zzfo
 * sized by the format's key size, together with the format's zzbab() parameters.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzeaf;
import com.google.android.gms.internal.ads.zzebg;
import com.google.android.gms.internal.ads.zzedp;
import com.google.android.gms.internal.ads.zzedq;
import com.google.android.gms.internal.ads.zzehs;
import com.google.android.gms.internal.ads.zzeht;
import com.google.android.gms.internal.ads.zzeip;
import com.google.android.gms.internal.ads.zzejm;
import com.google.android.gms.internal.ads.zzekj;
import com.google.android.gms.internal.ads.zzelj;

import java.security.GeneralSecurityException;

/** @hide */
public final class AesKeyFactory extends zzeaf {
    public AesKeyFactory(zzebg keyManager, Class<?> keyClass) {
        super(keyClass);
    }

    @Override
    public final void zzc(zzelj keyFormat) throws GeneralSecurityException {
        zzedq format = (zzedq) keyFormat;
        zzeht.zzfp(format.getKeySize());

        // Only 12 and 16 are accepted. An IV size of 8, for example, fails both comparisons and
        // throws.
        if (format.zzbab().zzazy() != 12 &&
            format.zzbab().zzazy() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final Object zzd(zzelj keyFormat) throws GeneralSecurityException {
        zzedq format = (zzedq) keyFormat;
        // The key bytes are wrapped by zzeip.zzu, and the format's zzbab() parameters and zzev(0)
        // are set on the builder before zzbgt() builds the key.
        return zzedp.zzbac().
                zzv(zzeip.zzu(zzehs.zzfo(format.getKeySize()))).
                zzb(format.zzbab()).zzev(0).zzbgt();
    }

    @Override
    public final zzelj zzq(zzeip byteString) throws zzekj {
        // Parses with zzejm.zzbft() as the second argument, and any zzekj from parsing propagates
        // to the caller.
        return zzedq.zzj(byteString, zzejm.zzbft());
    }

}
