/*
 * Checks the About screen. Each run starts YouTubeStandIn with a data set, launches the main
 * activity and switches the bottom bar to About. It then returns the HTML that the WebView was
 * last given through loadDataWithBaseURL. The default data must put the channel name, description
 * and counts on the page. Data whose channel id no longer matches must leave only the error
 * paragraph.
 */
package com.pelnotix.moviefire.fragment

import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.launchMainActivity
import com.pelnotix.moviefire.startYouTubeStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeStandIn

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    /** Opens About from the bottom bar and returns the HTML its WebView loads. */
    private fun aboutPage(standIn: YouTubeStandIn): String = try {
        startYouTubeStandIn(standIn)
        val activity = launchMainActivity()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.aboutFragment
        // This is a lambda rather than a value because the WebView need not exist yet right after
        // the tab change, so each check looks it up again.
        val webView = { activity.findViewById<WebView>(R.id.WebView1) }
        // The safe call covers two cases: the view not created yet, and no HTML handed to it yet.
        // The wait ends only once both are past.
        idleUntil { webView()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        shadowOf(webView()).lastLoadDataWithBaseURL.data
    } finally {
        standIn.shutdown()
    }

    @Test
    fun showsTheChannelNameDescriptionAndCounts() {
        val page = aboutPage(YouTubeStandIn())
        listOf("Moviefire", "Trailers and reviews of new films, every week.", "12800", "25", "812345")
            .forEach { assertTrue(it, page.contains(it)) }
    }

    @Test
    fun anApiErrorShowsTheErrorText() {
        // A data set where the channel has another id: the API answers "channel not found".
        val data = File.createTempFile("youtube", ".json").apply {
            // Only the quoted channel id is swapped, so every other record in the data stays as
            // the default test reads it.
            writeText(File("stubs/youtube/data.json").readText().replace("\"UCmoviefire000000000000\"", "\"UCother\""))
            deleteOnExit()
        }
        assertEquals("<p>Could not load the channel information</p>", aboutPage(YouTubeStandIn(data)))
    }
}
