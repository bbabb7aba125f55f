// Stand-in for the Mobile Ads SDK's internal locale provider (zzblr): the default locale.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

import java.util.Locale;

public final class zzblr {
    private zzblr() {}

    public static Supplier<Locale> zzagz() {
        return Locale::getDefault;
    }
}
