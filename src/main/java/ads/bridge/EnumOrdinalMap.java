/*
 * Lookup table from the constants of zzejz.zze to case numbers 1 through 7, indexed by each
 * constant's value minus one.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zzejz;

/** @hide */
public final class EnumOrdinalMap {
    /**
     * Sized by the length of the array zzbgv() returns, and any index not assigned below stays 0.
     */
    public static final int[] ordinalMap = new int[zzejz.zze.zzbgv().length];

    static {
        try {
            // Each assignment sits in its own try block. A constant missing at run time raises
            // NoSuchFieldError, which leaves only that slot at 0 instead of failing class
            // initialization.
            ordinalMap[zzejz.zze.zzijn - 1] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[zzejz.zze.zzijo - 1] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[zzejz.zze.zzijm - 1] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[zzejz.zze.zzijp - 1] = 4;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[zzejz.zze.zzijq - 1] = 5;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[zzejz.zze.zzijk - 1] = 6;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[zzejz.zze.zzijl - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
