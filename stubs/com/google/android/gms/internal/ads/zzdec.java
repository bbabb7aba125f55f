// Stand-in for the Mobile Ads SDK's internal context provider (zzdec): the app context (a).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdec {
    public final Context a;

    public zzdec(Context a) {
        this.a = a;
    }
}
