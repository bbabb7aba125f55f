/*
 * Applies a video details result to the fragment: Success hides the error state, stores the first
 * video item and fills in the info, while Error shows the error state.
 */
package app.ui

import androidx.lifecycle.Observer
import com.core.helper.ResultWrapper
import com.pelnotix.moviefire.fragment.VideoDetailsFragment
import com.pelnotix.moviefire.model.Video

class VideoDetailsResultObserver(
    private val fragment: VideoDetailsFragment
): Observer<ResultWrapper> {
    override fun onChanged(resultWrapper: ResultWrapper?) {
        when (resultWrapper) {
            is ResultWrapper.Success<*> -> {
                fragment.hideVideoInfoErrorState()
                // Assumes data is a Video with at least one item, otherwise the cast or index
                // fails; setting video here lets VideoDetailsMenuListener toggle favorites.
                fragment.video = (resultWrapper.data as Video).items[0]
                fragment.setVideoInfo()
            }
            is ResultWrapper.Error -> {
                fragment.showVideoInfoErrorState()
            }
            else -> {}
        }
    }
}
