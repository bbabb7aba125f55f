/*
 * Covers the Playlists tab and the playlist videos screen it opens. On the Playlists tab it checks
 * paging of the channel's playlists, the empty state for a channel with none, and retry after a
 * refused load. For the first playlist it checks the navigation arguments, paging, item click,
 * share Intent and details sheet. standIn is either set by a test that needs its own data file or
 * created by openPlaylists, and stop shuts down whichever exists. current returns whatever
 * fragment the navigation host shows, so the tests wait on its type after each navigation.
 */
package com.pelnotix.moviefire.fragment

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.activity.MainActivity
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.databinding.FragmentPlaylistDetailsBinding
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.launchMainActivity
import com.pelnotix.moviefire.startYouTubeStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import youtube.YouTubeStandIn

@RunWith(RobolectricTestRunner::class)
class PlaylistsScreensTest {
    /**
     * This is nullable because a test may start an instance with custom data before calling
     * openPlaylists, and some tests never start one directly.
     */
    private var standIn: YouTubeStandIn? = null

    @After
    fun stop() {
        standIn?.shutdown()
    }

    /**
     * The double-bang throws if the host has no primary fragment, for example while a transaction
     * is still pending.
     */
    private fun MainActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Starts the app and opens Playlists from the bottom navigation. */
    private fun openPlaylists(refusing: Boolean = false): PlaylistsFragment {
        // An instance a test already started, such as the empty-playlists data, is kept. The
        // default one is started only when none exists.
        standIn = standIn ?: startYouTubeStandIn()
        // The flag is applied before launch so that the first playlists request already sees it.
        standIn!!.refusing = refusing
        val activity = launchMainActivity()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.playlistsFragment
        // The bottom-bar change replaces the fragment asynchronously, so the test waits until the
        // host shows PlaylistsFragment before casting.
        idleUntil { activity.current() is PlaylistsFragment }
        return activity.current() as PlaylistsFragment
    }

    private fun PlaylistsFragment.count() = playlistsPagedModelAdapter.adapterItemCount
    private fun Fragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)!!

    @Test
    fun playlistsListTheChannelsPlaylistsAndPageOnScroll() {
        val playlists = openPlaylists()
        // The first page holds 10 playlists. Scrolling to row 9, the last one, requests the next
        // page and brings the total to 12.
        idleUntil { playlists.count() == 10 }
        playlists.list(R.id.rvPlaylists).scrollToPosition(9)
        idleUntil { playlists.count() == 12 }
        assertEquals("All trailers", playlists.playlistsPagedModelAdapter.getAdapterItem(0).playlistItem.snippet.title)
    }

    @Test
    fun aChannelWithoutPlaylistsShowsTheEmptyState() {
        // The default data is copied with an empty playlists array, so the channel stays valid but
        // lists no playlists.
        val data = JsonParser.parseString(File("stubs/youtube/data.json").readText()).asJsonObject
        data.add("playlists", JsonArray())
        val file = File.createTempFile("no-playlists", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        // Starting it here makes openPlaylists reuse it instead of starting the default data.
        standIn = startYouTubeStandIn(YouTubeStandIn(file))
        val playlists = openPlaylists()
        val empty = playlists.requireView().findViewById<View>(R.id.groupEmptyPlaylists)!!
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, playlists.count())
    }

    @Test
    fun aFailureShowsTheRetrySnackbarAndRetryLoadsThePlaylists() {
        val playlists = openPlaylists(refusing = true)
        // A refused first load must surface as the retry snackbar. The flag is then cleared so
        // that the retry click succeeds and fills the first page of 10.
        idleUntil { playlists.retrySnackbar?.isShown == true }
        standIn!!.refusing = false
        playlists.retrySnackbar!!.view.findViewById<Button>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        idleUntil { playlists.count() == 10 }
    }

    /** Opens the first playlist, "All trailers", whose 13 videos start with mfvid01. */
    private fun openAllTrailers(): PlaylistVideosFragment {
        val playlists = openPlaylists()
        idleUntil { playlists.count() == 10 }
        // Row 0 is "All trailers", as the paging test asserts, and clicking it navigates to
        // PlaylistVideosFragment.
        playlists.list(R.id.rvPlaylists).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val activity = playlists.requireActivity() as MainActivity
        idleUntil { activity.current() is PlaylistVideosFragment }
        return activity.current() as PlaylistVideosFragment
    }

    @Test
    fun aPlaylistClickOpensItsVideosWhichPageAndPlay() {
        val videos = openAllTrailers()
        assertEquals(PlaylistVideosFragmentArgs("All trailers", "PLmoviefire01", "All trailers, collected by Moviefire.",
            13f, "${standIn!!.url}vi/mfvid01/sddefault.jpg", "2024-01-05T17:00:00Z"),
            PlaylistVideosFragmentArgs.fromBundle(videos.requireArguments()))
        val adapter = videos.playlistVideosPagedModelAdapter
        val list = videos.list(R.id.rvPlaylistVideos)
        // The first page holds 10 videos and row 0 is mfvid01. Scrolling to row 9 fetches the
        // remaining 3, for 13 in all.
        idleUntil { adapter.adapterItemCount == 10 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("mfvid01", started.getStringExtra(VideoPlayerActivity.VIDEO_ID))
        list.scrollToPosition(9)
        idleUntil { adapter.adapterItemCount == 13 }
    }

    @Test
    fun shareSendsThePlaylistUrlAndDetailsShowItsValuesInTheSheet() {
        val videos = openAllTrailers()
        val menu = videos.requireView().findViewById<MaterialToolbar>(R.id.toolbarPlaylistVideos)!!.menu
        menu.performIdentifierAction(R.id.miSharePlaylistVideos, 0)
        // Share starts a chooser. The real ACTION_SEND Intent, which carries the playlist's
        // YouTube link as EXTRA_TEXT, sits inside it under EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.youtube.com/playlist?list=PLmoviefire01", send.getStringExtra(Intent.EXTRA_TEXT))

        menu.performIdentifierAction(R.id.miDetailsPlaylistVideos, 0)
        // The details item opens a MaterialDialog. Its custom view is bound with
        // FragmentPlaylistDetailsBinding so the four text views can be read.
        val details = FragmentPlaylistDetailsBinding.bind((ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView())
        // The count appears as "13 videos", and the publish time appears as its date part only,
        // without the time of day.
        assertEquals(listOf("All trailers", "All trailers, collected by Moviefire.", "13 videos", "2024-01-05"),
            listOf(details.tvNamePlaylistDetails, details.tvDescPlaylistDetails, details.tvVideoCountPlaylistDetails,
                details.tvTimePublishedPlaylistDetails).map { it.text.toString() })
    }
}
