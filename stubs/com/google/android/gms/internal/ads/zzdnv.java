// Stand-in for the Mobile Ads SDK's internal ad response settings (zzdnv): plain values the loaders read.
package com.google.android.gms.internal.ads;

public final class zzdnv {
    public boolean zzduj;
    public boolean zzeos;
    public boolean zzdtp;
    /** Whether the ad's web view is debuggable. */
    public boolean zzhdt;
    public Object zzfpf;
    public Object zzfpg;
    public Object zzfph;
    /** What the web view loads. */
    public final Load zzhdr = new Load();

    public static final class Load {
        /** The ad's html. */
        public String zzdpn;
        /** Its base URL. */
        public String zzdpp;
    }
}
