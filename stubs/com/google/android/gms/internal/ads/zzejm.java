// Stand-in for the Mobile Ads SDK's internal copy of protobuf's ExtensionRegistryLite (zzejm): holds the real one.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class zzejm {
    public final ExtensionRegistryLite registry;

    private zzejm(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static zzejm zzbft() {
        return new zzejm(ExtensionRegistryLite.getEmptyRegistry());
    }
}
