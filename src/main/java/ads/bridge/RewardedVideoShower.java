/*
 * Shows a rewarded video through the held ad object, which must be a zzdpa. It first sets
 * immersive mode from the argument and then calls showVideo.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzccl;
import com.google.android.gms.internal.ads.zzccm;
import com.google.android.gms.internal.ads.zzctc;
import com.google.android.gms.internal.ads.zzdos;
import com.google.android.gms.internal.ads.zzdpa;

/** @hide */
public final class RewardedVideoShower implements zzccm {
    public final zzctc rewardedAdHolder;

    public RewardedVideoShower(zzctc rewardedAdHolder) {
        this.rewardedAdHolder = rewardedAdHolder;
    }

    @Override
    public final void zza(boolean immersiveMode, Context context) throws zzccl {
        // A zzdos from either call is logged and rethrown as a zzccl built from its cause only. A
        // ClassCastException from the cast is not caught here.
        try {
            ((zzdpa) rewardedAdHolder.zzdlf).setImmersiveMode(immersiveMode);
            ((zzdpa) rewardedAdHolder.zzdlf).showVideo();
        } catch (zzdos e) {
            zzbbq.zzd("Cannot show rewarded video.", e);
            throw new zzccl(e.getCause());
        }
    }
}
