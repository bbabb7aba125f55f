/*
 * Exercises the Favorites tab using favourites written straight into the FavoritesRepository that
 * Koin holds. The helper favorites launches the app, stores the given ids with rising time values,
 * switches to the tab and returns the shown fragment. It also records the NavHostFragment in host
 * for later navigation checks. The tests then read the fragment's adapter and views to check
 * newest-first order, the empty state, an item click and the search menu item.
 */
package com.pelnotix.moviefire.fragment

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.FavoritesListObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.launchMainActivity
import com.pelnotix.moviefire.model.FavoriteVideo
import com.pelnotix.moviefire.repository.FavoritesRepository
import com.pelnotix.moviefire.startYouTubeStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesFragmentTest {
    private val standIn = startYouTubeStandIn()
    /**
     * Only favorites sets this, so a test must call favorites before reading host.
     */
    private lateinit var host: NavHostFragment

    @After
    fun stop() = standIn.shutdown()

    /** Stores [ids] as favourites, the first oldest, and opens the Favorites tab of the started app. */
    private fun favorites(vararg ids: String): FavoritesFragment {
        val activity = launchMainActivity()
        val repository = KoinJavaComponent.get(FavoritesRepository::class.java)
        // runBlocking waits for every insert to finish, so the tab opens on a store that already
        // holds all of them.
        runBlocking {
            // The fourth argument grows by 100 per position: for a, b and c it is 0, 100 and 200.
            // This is what makes the first id the oldest and the last the newest.
            ids.forEachIndexed { i, id -> repository.addFavoriteVideo(FavoriteVideo(id, "Title $id", "", i * 100L, true)) }
        }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.favoritesFragment
        shadowOf(Looper.getMainLooper()).idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as FavoritesFragment
    }

    /**
     * Returns the favourite ids in adapter order, which is the order the list shows.
     */
    private fun FavoritesFragment.ids() = favoritesAdapter.adapterItems.map { it.favoriteVideo.id }

    @Test
    fun listsTheStoredFavouritesNewestFirstAndEachEmissionReplacesThem() {
        val fragment = favorites("a", "b", "c")
        // The list fills asynchronously after the tab opens, so the test waits for items before
        // comparing their order.
        idleUntil { fragment.ids().isNotEmpty() }
        assertEquals(listOf("c", "b", "a"), fragment.ids())
        val emptyState = fragment.requireView().findViewById<View>(R.id.groupEmptyFavorites)!!
        assertEquals(View.GONE, emptyState.visibility)
        // An empty list is fed straight to a new observer for this fragment. It must replace the
        // shown items rather than add to them, and it must make the empty-state group visible.
        FavoritesListObserver(fragment).onChanged(emptyList())
        assertEquals(listOf<String>(), fragment.ids())
        assertEquals(View.VISIBLE, emptyState.visibility)
    }

    @Test
    fun showsTheEmptyStateWithoutFavourites() {
        val empty = favorites().requireView().findViewById<View>(R.id.groupEmptyFavorites)!!
        idleUntil { empty.visibility == View.VISIBLE }
    }

    @Test
    fun aClickStartsThePlayerWithTheId() {
        val list = favorites("a", "b").requireView().findViewById<RecyclerView>(R.id.rvFavorites)!!
        // Position 1 holds "a", the older of the two, because the newest comes first. Its view
        // holder exists only once both rows are laid out.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        assertEquals("a", intent.getStringExtra(VideoPlayerActivity.VIDEO_ID))
    }

    @Test
    fun theSearchItemNavigatesToSearch() {
        favorites().requireView().findViewById<Toolbar>(R.id.toolbarMain)!!.menu
            .performIdentifierAction(R.id.miSearchMainMenu, 0)
        // Pending main-looper work runs first so that the destination change from the menu action
        // has been applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.searchFragment, host.navController.currentDestination?.id)
    }
}
