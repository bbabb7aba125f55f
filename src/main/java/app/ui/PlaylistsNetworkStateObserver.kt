package app.ui

import androidx.lifecycle.Observer
import com.core.extensions.makeGone
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.PlaylistsFragment
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.Status
import android.widget.ProgressBar

/**
 * Observes network state changes from the [PlaylistsViewModel]
 */
class PlaylistsNetworkStateObserver(private val fragment: PlaylistsFragment) :
        Observer<NetworkState> {
    override fun onChanged(state: NetworkState?) {
        // A null state or status leaves the UI unchanged.
        when (state?.status) {
            /* In either case, clear the footer adapter and make the pbPlaylists progress bar
            * Gone first */
            Status.SUCCESS -> {
                fragment.footerAdapter.clear()
                val pbPlaylists = fragment.requireView().findViewById<ProgressBar>(R.id.pbPlaylists)
                pbPlaylists?.makeGone()
            }
            Status.FAILED -> {
                fragment.footerAdapter.clear()
                val pbPlaylists = fragment.requireView().findViewById<ProgressBar>(R.id.pbPlaylists)
                pbPlaylists?.makeGone()
                // The snackbar is created before show, so a retry snackbar exists whenever show is
                // reached.
                fragment.createRetrySnackbar()
                fragment.retrySnackbar?.show()
            }
            Status.LOADING -> {
                // The first LOADING event only clears isFirstLoad, so the footer progress
                // indicator appears only on later loads.
                if (!fragment.isFirstLoad) {
                    fragment.showRecyclerViewProgressIndicator()
                } else {
                    fragment.isFirstLoad = false
                }
            }
            null -> {}
        }
    }
}
