/*
 * Toolbar menu listener for PlaylistVideosFragment that sends the share item to sharePlaylistUrl
 * and the details item to showPlaylistDetails.
 */
package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.PlaylistVideosFragment

/**
 * Handles toolbar onMenuItemClick events for the PlaylistVideosFragment
 */
class PlaylistVideosMenuItemClickListener(private val fragment: PlaylistVideosFragment) :
        Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        when (item?.itemId) {
            R.id.miSharePlaylistVideos -> {
                fragment.sharePlaylistUrl()
            }
            R.id.miDetailsPlaylistVideos -> {
                fragment.showPlaylistDetails()
            }
        }
        // Returns true for every click, so items with other ids are also reported as handled.
        return true
    }
}
