/*
 * Checks the Search screen against YouTubeStandIn. A submitted word pages through the matching
 * videos, and a word with no match shows the empty state. A refused request raises a retry
 * snackbar that recovers, a result click starts the player, and focusing the field shows the
 * keyboard. search navigates the host straight to the search destination and submits a non-null
 * query through the SearchView, so each test starts from a fragment already loading.
 */
package com.pelnotix.moviefire.fragment

import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.fastadapteritems.SearchItem
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.launchMainActivity
import com.pelnotix.moviefire.startYouTubeStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    /**
     * A new instance is created per test and shut down in stop.
     */
    private val standIn = startYouTubeStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.shutdown()

    /** Opens Search from the started app and submits [query] when one is given. */
    private fun search(query: String?): SearchFragment {
        val host = launchMainActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        // The host navigates directly to the destination rather than through a menu. The idle that
        // follows lets the fragment's view exist before the cast and lookup.
        host.navController.navigate(R.id.searchFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as SearchFragment
        // The true flag submits the query, as pressing search on the keyboard does. A null query
        // leaves the field empty and nothing is requested.
        query?.let { fragment.requireView().findViewById<SearchView>(R.id.svSearch)!!.setQuery(it, true) }
        return fragment
    }

    private val SearchFragment.videoIds
        get() = searchPagedModelAdapter.adapterItems.map { it.searchedVideo.id?.videoId }

    @Test
    fun aWordListsTheChannelsMatchingVideosPageByPage() {
        val fragment = search("trailer")
        // The wait lasts until all 13 matches are listed and footerAdapter holds nothing, so the
        // ids are compared only after paging has settled.
        idleUntil { fragment.videoIds.size == 13 && fragment.footerAdapter.adapterItemCount == 0 }
        // The matches are the odd numbers from 25 down to 1, 13 ids in all: mfvid25, mfvid23 and
        // so on down to mfvid01.
        assertEquals((25 downTo 1 step 2).map { "mfvid%02d".format(it) }, fragment.videoIds)
    }

    @Test
    fun aWordWithoutMatchShowsTheEmptyState() {
        val fragment = search("zebra")
        val empty = fragment.requireView().findViewById<View>(R.id.groupEmptySearch)!!
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, fragment.searchPagedModelAdapter.adapterItemCount)
    }

    @Test
    fun aFailureShowsTheRetrySnackbarAndRetryRecovers() {
        standIn.refusing = true
        val fragment = search("trailer")
        // isShownOrQueued also accepts a snackbar that is still waiting in the snackbar manager's
        // queue, so the wait can end before it is drawn.
        idleUntil { fragment.retrySnackbar?.isShownOrQueued == true }
        standIn.refusing = false
        fragment.retrySnackbar!!.view.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // After the flag is cleared, the retry must repeat the search and list all 13 matches.
        idleUntil { fragment.videoIds.size == 13 }
    }

    @Test
    fun aResultClickStartsThePlayerWithItsId() {
        val list = search("trailer").requireView().findViewById<RecyclerView>(R.id.rvSearch)!!
        idleUntil { list.findViewHolderForAdapterPosition(0) is SearchItem.ViewHolder }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        // Result 0 is the newest match, so the player must receive mfvid25.
        assertEquals("mfvid25", intent.getStringExtra(VideoPlayerActivity.VIDEO_ID))
    }

    @Test
    fun focusingTheSearchFieldAsksForTheKeyboard() {
        search(null).requireView().findViewById<SearchView>(R.id.svSearch)!!.requestFocus()
        // Only the shadow InputMethodManager's soft-input flag is checked, right after
        // requestFocus with no looper idle.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
