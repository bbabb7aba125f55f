// Stand-in for the Mobile Ads SDK's internal ad view module (zzboa): the view, its web view and three settings.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zzboa {
    public final View view;
    public final zzbgj webView;
    public final Object first;
    public final Object second;
    public final Object third;

    public zzboa(View view, zzbgj webView, Object first, Object second, Object third) {
        this.view = view;
        this.webView = webView;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
