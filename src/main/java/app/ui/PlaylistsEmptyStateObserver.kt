package app.ui

import androidx.lifecycle.Observer
import com.pelnotix.moviefire.fragment.PlaylistsFragment

/**
 * Observes whether the playlists result is empty and shows or hides the empty state accordingly
 */
class PlaylistsEmptyStateObserver(private val fragment: PlaylistsFragment) :
        Observer<Boolean> {
    override fun onChanged(isResultEmpty: Boolean?) {
        // A null value is treated like false, so the empty state stays hidden until true is
        // observed.
        when (isResultEmpty) {
            true -> {
                fragment.showEmptyState()
            }
            else -> {
                fragment.hideEmptyState()
            }
        }
    }
}
