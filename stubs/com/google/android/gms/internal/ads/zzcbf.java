// Stand-in for the Mobile Ads SDK's internal ad event module (zzcbf): the event listener and the web view.
package com.google.android.gms.internal.ads;

import ads.bridge.AdEventListener;

public final class zzcbf {
    public final AdEventListener listener;
    public final zzbgj webView;

    public zzcbf(AdEventListener listener, zzbgj webView) {
        this.listener = listener;
        this.webView = webView;
    }
}
