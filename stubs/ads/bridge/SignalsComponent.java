// Stand-in for the Mobile Ads SDK's signals component (an SDK internal that ads/bridge names in its own package):
// the app-wide dependencies (rootComponent), the request's (requestModule) and two signal sources of its own.
package ads.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdhp;
import com.google.common.base.Supplier;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsComponent implements zzdhp {
    public final Root rootComponent;
    public final Request requestModule;
    private final zzdgx primary;
    private final zzdgx secondary;

    public SignalsComponent(Root rootComponent, Request requestModule, zzdgx primary, zzdgx secondary) {
        this.rootComponent = rootComponent;
        this.requestModule = requestModule;
        this.primary = primary;
        this.secondary = secondary;
    }

    public zzdgx primarySignalSource() {
        return primary;
    }

    public zzdgx secondarySignalSource() {
        return secondary;
    }

    public static final class Root {
        public final Supplier<ScheduledExecutorService> scheduledExecutorProvider;
        /** The SDK version. */
        public final String sdkModule;
        public final Context contextModule;
        public final Supplier<Bundle> signalDependencyProvider;
        public final Supplier<?> extraSignalSourceProvider;

        public Root(Supplier<ScheduledExecutorService> scheduledExecutorProvider, String sdkModule,
                    Context contextModule, Supplier<Bundle> signalDependencyProvider,
                    Supplier<?> extraSignalSourceProvider) {
            this.scheduledExecutorProvider = scheduledExecutorProvider;
            this.sdkModule = sdkModule;
            this.contextModule = contextModule;
            this.signalDependencyProvider = signalDependencyProvider;
            this.extraSignalSourceProvider = extraSignalSourceProvider;
        }
    }

    public static final class Request {
        public final String adUnitId;
        private final String format;
        private final Bundle extras;

        public Request(String adUnitId, String format, Bundle extras) {
            this.adUnitId = adUnitId;
            this.format = format;
            this.extras = extras;
        }

        /** The ad format. */
        public String zzasi() {
            return format;
        }

        /** The request's extras. */
        public Bundle zzasm() {
            return extras;
        }
    }
}
