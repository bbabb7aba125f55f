// Stand-in for the Mobile Ads SDK's internal ad data module (zzbre): the data and settings a component is made with.
package com.google.android.gms.internal.ads;

public final class zzbre {
    public final zzdog adData;
    public final zzdnv settings;
    public final Object extra;

    public zzbre(zzdog adData, zzdnv settings, Object extra) {
        this.adData = adData;
        this.settings = settings;
        this.extra = extra;
    }
}
