/*
 * Callable that builds a zzdji from a map whose keys come from a comma-separated config string,
 * each mapped to zzbbe.zzew(key). The map stays empty when that string is null or empty, or when
 * the device SDK level is below the minimum read from zzcmw.
 */
package ads.bridge;

import android.os.Build;

import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzbbe;
import com.google.android.gms.internal.ads.zzdji;
import com.google.android.gms.internal.ads.zzwm;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** @hide */
public final class FlagMapCallable implements Callable {
    public static final Callable INSTANCE = new FlagMapCallable();

    @Override
    public final Object call() {
        HashMap<String, Object> map = new HashMap<>();
        String flags = zzwm.zzpx().zzd(zzabb.zzcmv);

        if (flags != null && !flags.isEmpty() && Build.VERSION.SDK_INT >= zzwm.zzpx().zzd(zzabb.zzcmw).intValue()) {
            // The -1 limit keeps trailing empty strings. For example, "a,b," yields the keys "a",
            // "b" and "", and the empty key is also put in the map.
            String[] keys = flags.split(",", -1);

            for (String key : keys) {
                map.put(key, zzbbe.zzew(key));
            }
        }

        return new zzdji(map);
    }
}
