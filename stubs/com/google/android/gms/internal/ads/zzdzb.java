// Stand-in for the Mobile Ads SDK's internal executor service type (zzdzb): Guava's ListeningExecutorService.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface zzdzb extends ListeningExecutorService {
}
