// Stand-in for the Mobile Ads SDK's internal ad container (zzckj): the ad's view is added to its ViewGroup.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class zzckj {
    private final ViewGroup container;

    public zzckj(ViewGroup container) {
        this.container = container;
    }

    public void zzc(Context context, View view) {
        container.addView(view);
    }
}
