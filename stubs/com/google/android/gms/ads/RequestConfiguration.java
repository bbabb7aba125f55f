// Stand-in for Google Mobile Ads' com.google.android.gms.ads.RequestConfiguration: settings for every ad request
// (here the test device ids).
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.List;

public final class RequestConfiguration {
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public static final class Builder {
        private List<String> testDeviceIds = Collections.emptyList();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = Collections.unmodifiableList(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
