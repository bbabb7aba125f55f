// Stand-in for the Mobile Ads SDK's internal full-screen ad shower (zzccm).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzccm {
    void zza(boolean immersiveMode, Context context) throws zzccl;
}
