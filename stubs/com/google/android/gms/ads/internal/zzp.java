// Stand-in for the Mobile Ads SDK's internal service locator (com.google.android.gms.ads.internal.zzp): the shared
// ad utilities (zzkr) and web view utilities (zzkt).
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzayu;
import com.google.android.gms.internal.ads.zzazd;

public final class zzp {
    private static final zzayu AD_UTIL = new zzayu();
    private static final zzazd WEB_VIEW_UTIL = new zzazd();

    private zzp() {}

    public static zzayu zzkr() {
        return AD_UTIL;
    }

    public static zzazd zzkt() {
        return WEB_VIEW_UTIL;
    }
}
