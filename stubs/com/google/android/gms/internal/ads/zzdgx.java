// Stand-in for the Mobile Ads SDK's internal signal source (zzdgx): a future of its signals, as a Bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzdgx {
    ListenableFuture<Bundle> signals();

    /** A Bundle of the given keys and values, each value as a string. */
    static Bundle bundle(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return bundle;
    }
}
