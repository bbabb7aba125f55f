// Stand-in for the Mobile Ads SDK's consent info (an SDK internal that ads/bridge names in its own package): the
// install id, the stored consent string, the consent settings and extra data.
package ads.bridge;

import android.os.Bundle;

public final class ConsentInfo {
    public final String uuid;
    public final String consent;
    public final Bundle settings;
    public final Bundle extras;

    public ConsentInfo(String uuid, String consent, Bundle settings, Bundle extras) {
        this.uuid = uuid;
        this.consent = consent;
        this.settings = settings;
        this.extras = extras;
    }
}
