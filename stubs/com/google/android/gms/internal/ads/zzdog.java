// Stand-in for the Mobile Ads SDK's internal ad data (zzdog): the server response (zzhew).
package com.google.android.gms.internal.ads;

public final class zzdog {
    public final Response zzhew = new Response();

    public static final class Response {
        /** What the web view is made for. */
        public Object zzeou;
    }
}
