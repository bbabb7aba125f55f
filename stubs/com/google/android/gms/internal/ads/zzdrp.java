// Stand-in for the Mobile Ads SDK's internal error mapper (zzdrp): a Guava Function from a failure to a value.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public interface zzdrp<T> extends Function<Throwable, T> {
}
