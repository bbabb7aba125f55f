// Stand-in for the Mobile Ads SDK's internal value lookup by name (zzbbe): the Java system property of that name,
// null for an empty name or an unset property.
package com.google.android.gms.internal.ads;

public final class zzbbe {
    private zzbbe() {}

    public static Object zzew(String name) {
        return name.isEmpty() ? null : System.getProperty(name);
    }
}
