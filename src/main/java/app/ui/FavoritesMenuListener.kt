/*
 * Toolbar menu listener for the favorites screen: the search entry navigates from the favorites
 * fragment to the search fragment, and other items are ignored.
 */
package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.FavoritesFragment

class FavoritesMenuListener(
    private val fragment: FavoritesFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.miSearchMainMenu) {
            fragment.findNavController().navigate(R.id.action_favoritesFragment_to_searchFragment)
            // Both branches return false, so the click is never reported as handled.
            return false
        }
        return false
    }
}
