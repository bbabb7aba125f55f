/*
 * Keeps one full-screen app-open ad loaded and shows it when the app as a whole returns to the
 * foreground. The constructor registers the instance for per-activity callbacks, which keep
 * currentActivity pointing at the latest started or resumed activity, and with the process
 * lifecycle, whose ON_START calls showAdIfAvailable. Showing needs a held ad in appOpenAd. After
 * the ad is dismissed or fails to show, the reference is cleared and fetchAd runs again, so
 * loading and showing take turns. isShowingAd is static and changed only by the show callbacks, so
 * every instance shares it.
 */
package com.pelnotix.moviefire;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {


    /**
     * Non-null means an ad is loaded and ready; it is set only by the load callback and cleared
     * after a dismissal or a show failure.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * This is the activity passed to show(); onActivityDestroyed sets it to null.
     */
    public Activity currentActivity;
    /**
     * Static, so the flag is shared across instances; it is set to true only once the ad reports
     * that it is on screen.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(Application application) {
        this.application = application;
        // Both registrations are needed: the activity callbacks supply currentActivity, and the
        // process observer supplies the foreground trigger.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns at once while an ad is held, so repeated calls do not start a second load; otherwise
     * it starts one asynchronous load.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {

                        appOpenAd = ad;
                    }
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load only logs, leaving appOpenAd null, so nothing retries
                        // until fetchAd is called again, for example from the next foreground
                        // start.
                        Log.d("AppOpenManager","error in loading");
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // Requests a portrait app-open ad for the given ad unit identifier; the result arrives
        // later through loadCallback.
        AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts after all were stopped,
     * not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // appOpenAd is already null here, so fetchAd's availability guard
                            // passes and a new load begins.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The held ad can't be shown (it may have expired): drop it so
                            // isAdAvailable() returns false, and load the next one.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set from the callback rather than before show(), so the flag turns
                            // true only once the ad is actually displayed.
                            isShowingAd = true;
                        }
                    };

            // Shows over whichever activity the lifecycle callbacks recorded last.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // If an ad is held but one is already showing, fetchAd returns immediately because
            // isAdAvailable() is true; only an empty slot starts a load.
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Start and resume both record the activity, so the reference follows whichever activity
        // reached the foreground last.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared when any activity is destroyed, even one that was not the current one.
        currentActivity = null;

    }
}
