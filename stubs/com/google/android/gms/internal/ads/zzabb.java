// Stand-in for the Mobile Ads SDK's internal flag definitions (zzabb): each flag holds its current value, starting
// at its default.
package com.google.android.gms.internal.ads;

public final class zzabb {
    /** Comma-separated names whose values FlagMapCallable reports. */
    public static final Flag<String> zzcmv = new Flag<>("");
    /** Lowest API level at which those values are reported. */
    public static final Flag<Integer> zzcmw = new Flag<>(0);
    public static final Flag<Boolean> zzcoc = new Flag<>(false);
    /** Timeout in ms of the app info signals. */
    public static final Flag<Long> zzcsm = new Flag<>(1000L);
    /** Timeout in ms of the context signals. */
    public static final Flag<Long> zzcsu = new Flag<>(1000L);
    /** Whether the stored consent string is read. */
    public static final Flag<Boolean> zzcwf = new Flag<>(false);
    public static final Flag<Boolean> zzcwp = new Flag<>(false);

    private zzabb() {}

    public static final class Flag<T> {
        public volatile T value;

        Flag(T defaultValue) {
            value = defaultValue;
        }
    }
}
