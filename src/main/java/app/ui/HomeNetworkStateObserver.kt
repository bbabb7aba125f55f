/*
 * Drives the home screen's loading UI from paging network states. LOADING shows the list progress
 * indicator, unless skipLoadingIndicator is set, in which case the flag is cleared so exactly one
 * indicator is suppressed. SUCCESS and FAILED both clear the footer adapter and hide the pbHome
 * progress bar, and FAILED also offers a retry snackbar.
 */
package app.ui

import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.core.extensions.makeGone
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.HomeFragment
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.Status

class HomeNetworkStateObserver(
    private val fragment: HomeFragment
) : Observer<NetworkState> {
    override fun onChanged(networkState: NetworkState?) {
        // A null state or status falls through to the empty else branch and changes nothing.
        when (networkState?.status) {
            // The progress indicator is skipped once after the flag was set
            Status.LOADING -> if (!fragment.skipLoadingIndicator) {
                fragment.showRecyclerViewProgressIndicator()
            } else {
                fragment.skipLoadingIndicator = false
            }
            Status.SUCCESS -> {
                fragment.footerAdapter.clear()
                fragment.requireView().findViewById<ProgressBar>(R.id.pbHome)!!.makeGone()
            }
            Status.FAILED -> {
                fragment.footerAdapter.clear()
                fragment.requireView().findViewById<ProgressBar>(R.id.pbHome)!!.makeGone()
                // The snackbar is created first so retrySnackbar is set before show; if it is
                // still null, the safe call skips showing.
                fragment.createRetrySnackbar()
                fragment.retrySnackbar?.show()
            }
            else -> {}
        }
    }
}
