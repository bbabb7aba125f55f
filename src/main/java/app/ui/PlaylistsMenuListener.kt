/*
 * Toolbar menu listener for the playlists screen: the search entry navigates from the playlists
 * fragment to the search fragment, and any other item is ignored.
 */
package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.PlaylistsFragment

class PlaylistsMenuListener(
    private val fragment: PlaylistsFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.miSearchMainMenu) {
            fragment.findNavController().navigate(R.id.action_playlistsFragment_to_searchFragment)
            // False is returned either way, so the click is not reported as handled.
            return false
        }
        return false
    }
}
