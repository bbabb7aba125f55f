// Stand-in for the Mobile Ads SDK's internal device model provider (zzblt): Build.MODEL.
package com.google.android.gms.internal.ads;

import android.os.Build;

import com.google.common.base.Supplier;

public final class zzblt {
    private zzblt() {}

    public static Supplier<String> zzahb() {
        return () -> Build.MODEL;
    }
}
