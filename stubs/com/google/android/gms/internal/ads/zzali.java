// Stand-in for the Mobile Ads SDK's internal JS engine session manager (zzali): keeps the session it was last given.
package com.google.android.gms.internal.ads;

public final class zzali {
    public volatile Object session;

    public void zzm(Object session) {
        this.session = session;
    }
}
