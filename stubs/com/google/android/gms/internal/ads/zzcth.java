// Stand-in for the Mobile Ads SDK's internal banner loader's dependencies (zzcth): the component factory (a), the
// context (b), the web view factory (c), the ad slot (d), the executor for results (e) and the event host (f).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import java.util.concurrent.Executor;

public final class zzcth {
    public final zzbob a;
    public final Context b;
    public final WebViewFactory c;
    public final Slot d;
    public final Executor e;
    public final Object f;

    public zzcth(zzbob a, Context b, WebViewFactory c, Slot d, Executor e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public interface WebViewFactory {
        zzbgj zza(AdSize size, zzdnv settings, Object response, boolean value) throws Exception;
    }

    public static final class Slot {
        public final AdSize zzbpf;

        public Slot(AdSize zzbpf) {
            this.zzbpf = zzbpf;
        }
    }
}
