/*
 * Async function that takes a Bundle and returns a future for one merged set of ad signals. It
 * casts the held component to SignalsComponent and builds each signal source from that object's
 * modules and providers and from its rootComponent. Five sources are each wrapped in a zzdfi
 * together with a timeout and a scheduler. The static source and six more go in without a wrapper.
 * zzdws.zza merges all twelve and zzdhb.zza binds them to an executor. zzt then runs them with a
 * value that zzp.zzkr().zzd derives from the input bundle.
 */
package ads.bridge;

import android.os.Bundle;

import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzbjd;
import com.google.android.gms.internal.ads.zzblc;
import com.google.android.gms.internal.ads.zzbln;
import com.google.android.gms.internal.ads.zzblp;
import com.google.android.gms.internal.ads.zzblr;
import com.google.android.gms.internal.ads.zzblt;
import com.google.android.gms.internal.ads.zzdfi;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdhb;
import com.google.android.gms.internal.ads.zzdhl;
import com.google.android.gms.internal.ads.zzdhp;
import com.google.android.gms.internal.ads.zzdhv;
import com.google.android.gms.internal.ads.zzdhz;
import com.google.android.gms.internal.ads.zzdif;
import com.google.android.gms.internal.ads.zzdik;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzdix;
import com.google.android.gms.internal.ads.zzdja;
import com.google.android.gms.internal.ads.zzdjb;
import com.google.android.gms.internal.ads.zzdje;
import com.google.android.gms.internal.ads.zzdjl;
import com.google.android.gms.internal.ads.zzdri;
import com.google.android.gms.internal.ads.zzdws;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdzb;
import com.google.android.gms.internal.ads.zzdzc;
import com.google.android.gms.internal.ads.zzepe;
import com.google.android.gms.internal.ads.zzwm;

import java.util.concurrent.ScheduledExecutorService;

/** @hide */
public final class AdSignalsFunction implements zzdya {
    public final zzdhp component;

    public AdSignalsFunction(zzdhp component) {
        this.component = component;
    }

    @Override
    public final zzdzc zzf(Object input) throws Exception {
        // The input must be a Bundle; any other type throws ClassCastException here, before any
        // source is built.
        Bundle bundle = (Bundle) input;
        // The held component must be a SignalsComponent. The cast gives access to requestModule,
        // rootComponent and the two signal-source methods used below.
        SignalsComponent signals = (SignalsComponent) component;
        // This executor is used only for the final zzdhb.zza binding. The individual sources get
        // their executors from separate zzdri.zzavh() calls.
        zzdzb executor = zzdri.zzavh();

        // Each signal source is wrapped with its own timeout before all of them are merged.
        zzdik adUnitSource = new zzdik(zzblp.zzagx(), zzdri.zzavh(), zzdjb.zzc(signals.requestModule));
        // This source gets a timeout of 0L. The app-info and context sources instead read their
        // timeouts from config values.
        zzdgx adUnitSignals = zzepe.zza(
                new zzdfi(adUnitSource, 0L, signals.rootComponent.scheduledExecutorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");

        zzdit appInfoSource = new zzdit(zzblc.zzb(signals.rootComponent.sdkModule),
                signals.rootComponent.scheduledExecutorProvider.get(), signals.requestModule.zzasi(),
                zzdja.zzb(signals.requestModule));
        // Each zzdfi wrapper gets its scheduler from its own get() call on
        // scheduledExecutorProvider.
        ScheduledExecutorService appInfoScheduler = signals.rootComponent.scheduledExecutorProvider.get();
        // The app-info timeout is read from config under zzcsm and unboxed with longValue(), so a
        // null config value would throw NullPointerException here.
        long appInfoTimeout = zzwm.zzpx().zzd(zzabb.zzcsm).longValue();
        zzdgx appInfoSignals = zzepe.zza(new zzdfi(appInfoSource, appInfoTimeout, appInfoScheduler),
                "Cannot return null from a non-@Nullable @Provides method");

        zzdix contextSource = new zzdix(zzblr.zzagz(), signals.rootComponent.scheduledExecutorProvider.get(),
                zzbjd.zza(signals.rootComponent.contextModule));
        ScheduledExecutorService contextScheduler = signals.rootComponent.scheduledExecutorProvider.get();
        // Same pattern as the app-info source, but with its own config key, zzcsu, for the context
        // source's timeout.
        long contextTimeout = zzwm.zzpx().zzd(zzabb.zzcsu).longValue();
        zzdgx contextSignals = zzepe.zza(new zzdfi(contextSource, contextTimeout, contextScheduler),
                "Cannot return null from a non-@Nullable @Provides method");

        zzdhl deviceSource = new zzdhl(zzblt.zzahb(), zzbjd.zza(signals.rootComponent.contextModule),
                signals.rootComponent.scheduledExecutorProvider.get(), zzdri.zzavh());
        zzdgx deviceSignals = zzepe.zza(
                new zzdfi(deviceSource, 0L, signals.rootComponent.scheduledExecutorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");

        zzdjl executorSource = new zzdjl(zzdri.zzavh());
        zzdgx executorSignals = zzepe.zza(
                new zzdfi(executorSource, 0L, signals.rootComponent.scheduledExecutorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");

        // The static source skips the zzdfi wrapper, so it has no timeout or scheduler of its own.
        zzdgx staticSignals = zzepe.zza(zzdje.zzasn(), "Cannot return null from a non-@Nullable @Provides method");

        // The six further sources are passed after the six named ones, and none of them is wrapped
        // in zzdfi. The array size must match the six assignments below, or a slot stays null.
        zzdgx[] moreSignals = new zzdgx[6];
        moreSignals[0] = new zzdhv(null, zzbjd.zza(signals.rootComponent.contextModule),
                zzdjb.zzc(signals.requestModule), zzdri.zzavh());
        moreSignals[1] = new zzdif(zzbln.zzagv(), zzdri.zzavh(), zzbjd.zza(signals.rootComponent.contextModule));
        // Two of the extra sources come from SignalsComponent methods rather than being built
        // here.
        moreSignals[2] = signals.primarySignalSource();
        moreSignals[3] = signals.secondarySignalSource();
        moreSignals[4] = new zzdhz(zzblt.zzahb(), signals.requestModule.zzasm(),
                zzbjd.zza(signals.rootComponent.contextModule),
                signals.rootComponent.signalDependencyProvider.get(),
                signals.rootComponent.scheduledExecutorProvider.get(), zzdri.zzavh());
        // The provider's result is cast to zzdgx, so a value of another type throws
        // ClassCastException when the function runs.
        moreSignals[5] = (zzdgx) signals.rootComponent.extraSignalSourceProvider.get();

        // The merge takes the six named sources plus the six in moreSignals, twelve in all. It is
        // bound to the executor fetched at the start, and the future from running it with the
        // bundle-derived value is returned.
        return zzdhb.zza(executor, zzdws.zza(adUnitSignals, appInfoSignals, contextSignals, deviceSignals,
                        executorSignals, staticSignals, moreSignals))
                .zzt(zzp.zzkr().zzd(bundle));
    }
}
