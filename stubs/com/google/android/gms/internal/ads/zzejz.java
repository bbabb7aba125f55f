// Stand-in for the Mobile Ads SDK's internal copy of protobuf's GeneratedMessageLite (zzejz): only its enum of
// method kinds (zze), as 1-based numbers, with zzbgv() listing them.
package com.google.android.gms.internal.ads;

public final class zzejz {
    private zzejz() {}

    public static final class zze {
        public static final int zzijk = 1;
        public static final int zzijl = 2;
        public static final int zzijm = 3;
        public static final int zzijn = 4;
        public static final int zzijo = 5;
        public static final int zzijp = 6;
        public static final int zzijq = 7;

        private zze() {}

        public static int[] zzbgv() {
            return new int[] {zzijk, zzijl, zzijm, zzijn, zzijo, zzijp, zzijq};
        }
    }
}
