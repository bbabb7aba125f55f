// Stand-in for the Mobile Ads SDK's internal JS engine (zzaki): hands out its session.
package com.google.android.gms.internal.ads;

public final class zzaki {
    private final Object session;

    public zzaki(Object session) {
        this.session = session;
    }

    public Object zzth() {
        return session;
    }
}
