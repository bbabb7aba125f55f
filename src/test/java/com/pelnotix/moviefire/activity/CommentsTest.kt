/*
 * Shared helpers for the screen tests in this package, plus the tests of the comments screen.
 * CountingAdView shadows AdView.loadAd with a counter, so banners load nothing and
 * checkBannerSetUpOnce can assert a single load. openComments reaches the details screen through
 * launchVideoPlayer and taps the comments link. rows reads the texts of laid-out rows once a
 * condition holds. The tests cover default and newest-first order, paging, the empty state and the
 * banner.
 */
package com.pelnotix.moviefire.activity

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.CommentsFragment
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.startYouTubeStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup

/** Counts a banner's loadAd calls. */
@Implements(AdView::class)
class CountingAdView : ShadowViewGroup() {
    /**
     * One counter per AdView, since Robolectric keeps one shadow per view.
     */
    var loads = 0

    @Implementation
    fun loadAd(request: AdRequest) {
        loads++
    }
}

/** Checks that the shown screen's banner got its unit id and size and loaded once, even after another layout pass. */
fun AppCompatActivity.checkBannerSetUpOnce(adView: AdView, adUnitId: Int) {
    // A lambda so each call rereads the counter while idleUntil polls.
    val loads = { Shadow.extract<CountingAdView>(adView).loads }
    idleUntil { loads() == 1 }
    assertEquals(getString(adUnitId), adView.adUnitId)
    assertNotNull(adView.adSize)
    // Dispatching another global layout pass must not trigger a second load, so setup tied to
    // layout has to run only once.
    window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
    assertEquals(1, loads())
}

/** Opens the comments of [videoId] from its details screen. */
fun openComments(videoId: String): AppCompatActivity = launchVideoPlayer(videoId).apply {
    // A non-empty comment count shows the details have arrived before the comments link is tapped.
    idleUntil { text(R.id.tvCommentCountVideoDetails).isNotEmpty() }
    findViewById<View>(R.id.tvCommentsVideoDetails)!!.performClick()
    idleUntil { shownFragment() is CommentsFragment }
}

/** The texts of [textId] in the list's rows that are laid out, after [done] holds for them. */
fun AppCompatActivity.rows(listId: Int, textId: Int, done: (List<String>) -> Boolean): List<String> {
    val list = findViewById<RecyclerView>(listId)!!
    // Only rows currently laid out as children are read, not the whole adapter; rows lacking the
    // text view are skipped.
    fun texts() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    // The texts are gathered again on each poll and once more for the result after done holds.
    idleUntil { done(texts()) }
    return texts()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CountingAdView::class])
class CommentsTest {
    private val standIn = startYouTubeStandIn()

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun commentsListByRelevanceThenNewestFirstAndPageOnScroll() {
        val activity = openComments("mfvid25")
        val top = activity.rows(R.id.rvComments, R.id.tvContentCommentItem) { it.isNotEmpty() }
        // In the default order, Comment 5 comes first.
        assertEquals("Comment 5 by Emil: can't wait to see it.", top[0])

        activity.findViewById<View>(R.id.ivSortComments)!!.performClick()
        // The sort icon opens a popup whose content is a ListView; clicking index 1 picks the
        // second option, after which Comment 12 must lead.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        popup.performItemClick(null, 1, 0)
        activity.rows(R.id.rvComments, R.id.tvContentCommentItem) { it.firstOrNull()?.startsWith("Comment 12 ") == true }

        val list = activity.findViewById<RecyclerView>(R.id.rvComments)!!
        // Pages hold 10 comments; scrolling to the last row must load the remaining 2, for 12 in
        // all.
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        idleUntil { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun aVideoWithoutCommentsShowsTheEmptyState() {
        // mfvid01 has no comments in the server's data, so the empty-state view must become
        // visible.
        val activity = openComments("mfvid01")
        idleUntil { activity.findViewById<View>(R.id.tvEmptyComments)!!.visibility == View.VISIBLE }
    }

    @Test
    fun theBannerIsSetUpOnceAndLoaded() {
        val activity = openComments("mfvid25")
        activity.checkBannerSetUpOnce((activity.shownFragment() as CommentsFragment).adView, R.string.comments_banner_ad_id)
    }
}
