package com.pelnotix.moviefire.fragment

import android.content.ComponentName
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.activity.VideoPlayerActivity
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

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val standIn = startYouTubeStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.shutdown()

    /**
     * This expects Home to be the destination shown right after launch; the cast fails if another
     * fragment is primary.
     */
    private fun launchHome() = launchMainActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentMain)
        .let { it as NavHostFragment }.childFragmentManager.primaryNavigationFragment as HomeFragment

    private val HomeFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rvHome)!!
    private val HomeFragment.count get() = homePagedModelAdapter.adapterItemCount
    /**
     * Scrolls to the last row the adapter currently holds, which is the point the tests use to
     * trigger the next page.
     */
    private fun HomeFragment.scrollToEnd() = list.scrollToPosition(list.adapter!!.itemCount - 1)

    @Test
    fun homeListsTheUploadsAndScrollingToTheEndLoadsTheNextPage() {
        val home = launchHome()
        idleUntil { home.count > 0 }
        // Only rows currently attached as children are read, which is enough to check the first
        // two titles.
        val shown = (0 until home.list.childCount).map { home.list.getChildAt(it).findViewById<TextView>(R.id.tvTitleHomeItem)!!.text }
        assertEquals("Salt Road | Official Trailer", shown[0])
        assertEquals("Moonwake: our review", shown[1])

        // The list scrolls again on every check, because each new page moves the end further down.
        // The wait ends when all 25 uploads are listed.
        idleUntil { home.scrollToEnd(); home.count == 25 }
        val ids = (0 until 25).map { home.homePagedModelAdapter.getAdapterItem(it).playlistItem.contentDetails?.videoId }
        // The expected ids run newest first: 25 downTo 1 formatted with %02d gives mfvid25,
        // mfvid24 and so on down to mfvid01.
        assertEquals((25 downTo 1).map { "mfvid%02d".format(it) }, ids)
    }

    @Test
    fun homeShowsTheErrorStateAndTheRetrySnackbarAndRetriesList() {
        // The flag is set before launch so the very first load fails and the full-screen error
        // group appears.
        standIn.refusing = true
        val home = launchHome()
        val error = home.requireView().findViewById<View>(R.id.groupErrorHome)!!
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.error_channel_info),
            home.requireView().findViewById<TextView>(R.id.tvErrorHome)!!.text)

        // Clearing the flag before the retry click lets the repeated load succeed, which must hide
        // the error group.
        standIn.refusing = false
        home.requireView().findViewById<View>(R.id.btnRetryHome)!!.performClick()
        idleUntil { home.count > 0 }
        assertEquals(View.GONE, error.visibility)

        standIn.refusing = true
        // Once items are shown, refusing the next page must bring up retrySnackbar. The item count
        // is saved so the test can prove that the retry appends to the list.
        idleUntil { home.scrollToEnd(); home.retrySnackbar?.isShown == true }
        val listed = home.count
        standIn.refusing = false
        // The snackbar's action button is found by the Material library's id and clicked as a user
        // tap would.
        home.retrySnackbar!!.view.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        idleUntil { home.count > listed }
    }

    @Test
    fun itemClickPlaysTheVideoAndSearchItemOpensSearch() {
        val home = launchHome()
        idleUntil { home.list.childCount > 0 }
        home.list.getChildAt(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, VideoPlayerActivity::class.java), started.component)
        // Row 0 is the newest upload, so the player must receive mfvid25.
        assertEquals("mfvid25", started.getStringExtra(VideoPlayerActivity.VIDEO_ID))

        home.requireView().findViewById<MaterialToolbar>(R.id.toolbarMain)!!.menu.performIdentifierAction(R.id.miSearchMainMenu, 0)
        // No looper idle happens between the menu action and this read, so the destination must
        // already have changed by the time the call returns.
        assertEquals(R.id.searchFragment, home.findNavController().currentDestination?.id)
    }
}
