// Stand-in for the Mobile Ads SDK's internal context signal source (zzdix): the locale and the app's package.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class zzdix implements zzdgx {
    private final Supplier<Locale> locale;
    private final Executor executor;
    private final Context context;

    public zzdix(Supplier<Locale> locale, Executor executor, Context context) {
        this.locale = locale;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ListenableFuture<Bundle> signals() {
        return Futures.submit(
                () -> zzdgx.bundle("locale", locale.get().toLanguageTag(), "package", context.getPackageName()),
                executor);
    }
}
