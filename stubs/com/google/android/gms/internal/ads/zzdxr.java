// Stand-in for the Mobile Ads SDK's internal base of executor services (zzdxr): Guava's
// AbstractListeningExecutorService.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

public abstract class zzdxr extends AbstractListeningExecutorService implements zzdzb {
}
