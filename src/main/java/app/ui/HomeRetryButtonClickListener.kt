/*
 * Retry click handler that reloads the latest videos through the home view model only while
 * internet is available; offline clicks do nothing.
 */
package app.ui

import android.view.View
import com.core.extensions.isInternetAvailable
import com.pelnotix.moviefire.fragment.HomeFragment

class HomeRetryButtonClickListener(private val fragment: HomeFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.requireContext().isInternetAvailable()) {
            fragment.viewModel.getLatestVideos()
        }
    }
}
