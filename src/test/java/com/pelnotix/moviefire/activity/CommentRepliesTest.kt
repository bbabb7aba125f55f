/*
 * Drives the replies screen end to end. It opens the comments of mfvid25, taps the replies button
 * of the comment at position 2, then checks that replies page in on scroll and that the screen's
 * banner loads once. Each test starts its own server from startYouTubeStandIn and shuts it down
 * afterwards.
 */
package com.pelnotix.moviefire.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.CommentRepliesFragment
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.startYouTubeStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CountingAdView::class])
class CommentRepliesTest {
    /**
     * JUnit makes a new instance per test method, so this initializer starts a fresh server for
     * each test.
     */
    private val standIn = startYouTubeStandIn()

    @After
    fun stop() = standIn.shutdown()

    /** Opens the replies of the third top comment, mfc02 (41 likes). */
    private fun openReplies() = openComments("mfvid25").apply {
        val comments = findViewById<RecyclerView>(R.id.rvComments)!!
        // Position 2 must exist and be scrolled into view so its view holder is bound before the
        // button inside it is clicked.
        idleUntil { comments.adapter!!.itemCount > 2 }
        comments.scrollToPosition(2)
        idleUntil { comments.findViewHolderForAdapterPosition(2) != null }
        comments.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnViewRepliesCommentItem)!!.performClick()
        idleUntil { shownFragment() is CommentRepliesFragment }
    }

    @Test
    fun theRepliesButtonOpensTheCommentsRepliesPaged() {
        val activity = openReplies()
        // The first page holds 10 replies; scrolling to the last row must load the rest, for 13 in
        // all.
        activity.rows(R.id.rvCommentReplies, R.id.tvContentCommentReplyItem) { it.firstOrNull() == "Reply 1 by Dara." }
        val list = activity.findViewById<RecyclerView>(R.id.rvCommentReplies)!!
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        idleUntil { list.adapter!!.itemCount == 13 }
    }

    @Test
    fun theRepliesBannerIsSetUpOnceAndLoaded() {
        val activity = openReplies()
        // The banner is read from the shown fragment, so the check covers this screen's own
        // AdView.
        activity.checkBannerSetUpOnce((activity.shownFragment() as CommentRepliesFragment).adView,
            R.string.comment_replies_banner_ad_id)
    }
}
