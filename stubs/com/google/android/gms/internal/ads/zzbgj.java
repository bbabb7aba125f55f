// Stand-in for the Mobile Ads SDK's internal ad web view (zzbgj).
package com.google.android.gms.internal.ads;

import android.view.View;

public interface zzbgj {
    void zzacj();

    void zzabq();

    void zzax(boolean value);

    View getView();
}
