package app.ui

import androidx.lifecycle.Observer
import com.pelnotix.moviefire.fragment.CommentsFragment

/**
 * Observes whether the comments result is empty and shows or hides the empty state accordingly
 */
class CommentsEmptyStateObserver(private val fragment: CommentsFragment) :
        Observer<Boolean> {
    override fun onChanged(isResultEmpty: Boolean?) {
        // Only true shows the empty state; false and null both hide it.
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
