// Stand-in for the Mobile Ads SDK's internal function type (zzdvu): Guava's Function.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public interface zzdvu<F, T> extends Function<F, T> {
}
