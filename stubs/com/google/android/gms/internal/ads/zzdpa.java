// Stand-in for the Mobile Ads SDK's internal rewarded video adapter wrapper (zzdpa): keeps the immersive mode; the
// network it asks has no ad to fill, so there is no video to show.
package com.google.android.gms.internal.ads;

public class zzdpa {
    protected boolean immersiveMode;

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public void showVideo() throws zzdos {
        throw new zzdos(new IllegalStateException("No rewarded video is loaded."));
    }
}
