/*
 * Helpers that open VideoPlayerActivity with the intent the app sends and read its screen, plus
 * tests of the video details screen. The tests cover the shown fields, the error state and retry,
 * the favorite toggle stored through FavoriteVideoDao, and the share intent. standIn.refusing
 * makes the server fail requests and is set back before the step that must succeed. The favorite
 * test reads the DAO from the global Koin that the app started.
 */
package com.pelnotix.moviefire.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomappbar.BottomAppBar
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.db.FavoriteVideoDao
import com.pelnotix.moviefire.fragment.CommentsFragment
import com.pelnotix.moviefire.fragment.VideoDetailsFragment
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.startYouTubeStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts VideoPlayerActivity for [videoId] with the intent the app sends. */
fun launchVideoPlayer(videoId: String): AppCompatActivity {
    // startActivity needs a source activity. Robolectric records the intent rather than starting
    // it, and that recorded intent is fed to buildActivity so the player gets exactly the app's
    // extras.
    val from = Robolectric.setupActivity(Activity::class.java)
    VideoPlayerActivity.startActivity(from, videoId)
    return Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

/** The screen that the player's navigation host shows. */
fun AppCompatActivity.shownFragment(): Fragment =
    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

/**
 * Fails with a NullPointerException when the id is not in the current layout.
 */
fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

@RunWith(RobolectricTestRunner::class)
class VideoDetailsTest {
    private val standIn = startYouTubeStandIn()

    @After
    fun stop() = standIn.shutdown()

    // Runs the menu item's action as a tap would, without needing the item's view on screen.
    private fun AppCompatActivity.tap(menuItemId: Int) =
        findViewById<BottomAppBar>(R.id.babVideoDetails)!!.menu.performIdentifierAction(menuItemId, 0)

    // createdFromResId gives the drawable resource the icon came from, so icons are compared by
    // resource id.
    private fun AppCompatActivity.favoriteIcon() = shadowOf(
        findViewById<BottomAppBar>(R.id.babVideoDetails)!!.menu.findItem(R.id.miFavoriteBabVideoDetails).icon
    ).createdFromResId

    // Visibility of the retry button is the error-state signal used throughout.
    private fun AppCompatActivity.errorShown() = findViewById<View>(R.id.btnRetryVideoDetails)!!.visibility == View.VISIBLE

    @Test
    fun detailsShowTheVideosTitleCountsAndDescription() {
        val activity = launchVideoPlayer("mfvid25")
        // The title arrives asynchronously, so the test waits on it; the other fields are read
        // right after it appears.
        idleUntil { activity.text(R.id.tvVideoTitleVideoDetails) == "Salt Road | Official Trailer" }
        assertEquals("79912 views", activity.text(R.id.tvViewCountVideoDetails))
        assertEquals("256 likes", activity.text(R.id.tvLikeCountVideoDetails))
        assertEquals("3 dislikes", activity.text(R.id.tvDislikeCountVideoDetails))
        // Unlike the other counts, the comment count shows a bare number without a suffix.
        assertEquals("72", activity.text(R.id.tvCommentCountVideoDetails))
        assertEquals("The official trailer of Salt Road, in cinemas soon.", activity.text(R.id.tvVideoDescVideoDetails))
    }

    @Test
    fun anUnknownIdOrAFailedRequestShowsTheErrorStateAndRetryFetchesAgain() {
        // An unknown id must reach the same error state as a refused request.
        val unknown = launchVideoPlayer("mfvid99")
        idleUntil { unknown.errorShown() }

        // Refusing during launch makes the first fetch fail; allowing again before the click shows
        // that retry fetches anew.
        standIn.refusing = true
        val activity = launchVideoPlayer("mfvid25")
        idleUntil { activity.errorShown() }
        standIn.refusing = false
        activity.findViewById<View>(R.id.btnRetryVideoDetails)!!.performClick()
        idleUntil { !activity.errorShown() }
        assertEquals("Salt Road | Official Trailer", activity.text(R.id.tvVideoTitleVideoDetails))
    }

    @Test
    fun favoriteTogglesTheStoredVideoAndWaitsForTheDetails() {
        // The same DAO the app uses, taken from global Koin; stored() blocks on its suspend query.
        val dao = GlobalContext.get().get<FavoriteVideoDao>()
        fun stored() = runBlocking { dao.getFavoriteVideoId("mfvid25") }
        standIn.refusing = true
        val activity = launchVideoPlayer("mfvid25")
        idleUntil { activity.errorShown() }
        // Before details load, favorite must only show the wait toast and store nothing.
        activity.tap(R.id.miFavoriteBabVideoDetails)
        assertEquals(activity.getString(R.string.text_fetch_video_details_wait_msg), ShadowToast.getTextOfLatestToast())
        assertNull(stored())

        standIn.refusing = false
        activity.findViewById<View>(R.id.btnRetryVideoDetails)!!.performClick()
        idleUntil { !activity.errorShown() }
        activity.tap(R.id.miFavoriteBabVideoDetails)
        // The icon flips at once while the row is written asynchronously, hence the wait on
        // stored().
        assertEquals(R.drawable.ic_favorite_filled, activity.favoriteIcon())
        idleUntil { stored() == "mfvid25" }
        activity.findViewById<View>(R.id.tvCommentsVideoDetails)!!.performClick()
        idleUntil { activity.shownFragment() is CommentsFragment }
        // After going to comments and back, the icon must still show the favorite state.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.shownFragment() is VideoDetailsFragment }
        assertEquals(R.drawable.ic_favorite_filled, activity.favoriteIcon())

        // A new activity must read the stored row to show a filled icon; tapping it then removes
        // the row.
        val reopened = launchVideoPlayer("mfvid25")
        idleUntil { reopened.favoriteIcon() == R.drawable.ic_favorite_filled }
        reopened.tap(R.id.miFavoriteBabVideoDetails)
        assertEquals(R.drawable.ic_favorite_border, reopened.favoriteIcon())
        idleUntil { stored() == null }
    }

    @Test
    fun shareSendsTheVideoUrl() {
        val activity = launchVideoPlayer("mfvid25")
        // Share starts a chooser whose EXTRA_INTENT is the SEND intent carrying the watch URL for
        // the id.
        activity.tap(R.id.miShareBabVideoDetails)
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.youtube.com/watch?v=mfvid25", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
