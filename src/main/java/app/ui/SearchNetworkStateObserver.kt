package app.ui

import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.core.extensions.makeGone
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.SearchFragment
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.Status

class SearchNetworkStateObserver(
    private val fragment: SearchFragment
) : Observer<NetworkState> {
    /**
     * A null state is ignored.
     */
    override fun onChanged(networkState: NetworkState?) {
        when (networkState?.status) {
            Status.LOADING -> {
                // The progress indicator is skipped once after the flag was set
                if (fragment.skipLoadingIndicator) {
                    // Cleared so only the first LOADING after an empty result is silent.
                    fragment.skipLoadingIndicator = false
                } else {
                    fragment.showRecyclerViewProgressIndicator()
                }
            }
            Status.SUCCESS -> {
                // Clears the footer adapter and hides the screen progress bar before changing the
                // empty or error view.
                fragment.footerAdapter.clear()
                fragment.requireView().findViewById<ProgressBar>(R.id.pbSearch)!!.makeGone()
                // A SUCCESS paging status hides the empty view; showing it is left to
                // SearchEmptyObserver.
                fragment.hideEmptyState()
            }
            Status.FAILED -> {
                fragment.footerAdapter.clear()
                fragment.requireView().findViewById<ProgressBar>(R.id.pbSearch)!!.makeGone()
                // The snackbar is created first so show() has an instance; the safe call skips
                // showing if it is still null.
                fragment.createRetrySnackbar()
                fragment.retrySnackbar?.show()
            }
            null -> {}
        }
    }
}
