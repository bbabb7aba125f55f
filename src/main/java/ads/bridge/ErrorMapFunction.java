/*
 * Async function that passes a Throwable through the stored zzdrp mapper and wraps the mapped
 * value in a future via zzdyq.zzaf. An input that is not a Throwable throws ClassCastException.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzdrp;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzdzc;

/** @hide */
public final class ErrorMapFunction implements zzdya {
    public final zzdrp mapper;

    public ErrorMapFunction(zzdrp mapper) {
        this.mapper = mapper;
    }

    @Override
    public final zzdzc zzf(Object input) throws Exception {
        return zzdyq.zzaf(mapper.apply((Throwable) input));
    }
}
