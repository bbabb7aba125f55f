package com.pelnotix.moviefire

import android.os.Looper
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.pelnotix.moviefire.activity.MainActivity
import com.pelnotix.moviefire.di.provideRetrofit
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import retrofit2.Retrofit
import youtube.YouTubeStandIn

/** Starts the YouTube stand-in and points the app's base-URL setting at it. */
fun startYouTubeStandIn(): YouTubeStandIn = YouTubeStandIn().apply {
    start()
    System.setProperty("youtube.api.base.url", url)
}

/** The app's Retrofit, built from its settings. */
fun testRetrofit(): Retrofit = provideRetrofit(RuntimeEnvironment.getApplication())

/** Runs the main looper until [done] holds; fails after 10 seconds. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(5)
    }
}

/** Launches MainActivity as the app starts: Channelify (from the manifest) is up, the activity is shown. */
fun launchMainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * Each test gets a new Channelify, which starts the global Koin again and sets the ads request
 * configuration: Robolectric calls this before it creates the application (registered in
 * META-INF/services), so each app starts from a clean slate.
 */
class GlobalsReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().build())
    }
}
