// Stand-in for the Mobile Ads SDK's internal ad utilities (zzayu): the app's install id, the IAB TCF consent
// settings a consent tool left in the default preferences, and the request bundle the signals are added to.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Map;
import java.util.UUID;

public final class zzayu {
    /** A random id made on first use and kept in the app's preferences. */
    public static String zzba(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("mobileads_uuid", Context.MODE_PRIVATE);
        String uuid = preferences.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    /** The IABTCF_ entries of the default preferences, as strings. */
    public static Bundle zzbb(Context context) {
        Bundle settings = new Bundle();
        for (Map.Entry<String, ?> entry : PreferenceManager.getDefaultSharedPreferences(context).getAll().entrySet()) {
            if (entry.getKey().startsWith("IABTCF_")) {
                settings.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return settings;
    }

    /** A copy of the bundle, so the caller's own is left as it is. */
    public Bundle zzd(Bundle bundle) {
        return new Bundle(bundle);
    }
}
