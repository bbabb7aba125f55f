/*
 * Toggles the search fragment's empty state from a Boolean result; an empty result also sets
 * skipLoadingIndicator, so the next LOADING state shows no progress indicator.
 */
package app.ui

import androidx.lifecycle.Observer
import com.pelnotix.moviefire.fragment.SearchFragment

class SearchEmptyObserver(
    private val fragment: SearchFragment
): Observer<Boolean> {

    override fun onChanged(isResultEmpty: Boolean) {
        if (isResultEmpty) {
            fragment.skipLoadingIndicator = true
            fragment.showEmptyState()
        } else {
            fragment.hideEmptyState()
        }
    }

}
