/*
 * Toolbar menu listener for HomeFragment that navigates from the home screen to the search screen
 * when the search item is tapped.
 */
package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.HomeFragment

/**
 * Handles toolbar onMenuItemClick events for the HomeFragment
 */
class HomeMenuItemClickListener(private val fragment: HomeFragment) :
        Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.miSearchMainMenu -> {
                fragment.findNavController().navigate(R.id.action_homeFragment_to_searchFragment)
            }
        }
        // Returns false for every item, search included, so the click is always reported as
        // unhandled.
        return false
    }
}
