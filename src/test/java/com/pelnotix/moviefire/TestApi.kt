package com.pelnotix.moviefire

import android.os.Looper
import com.pelnotix.moviefire.di.provideRetrofit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
