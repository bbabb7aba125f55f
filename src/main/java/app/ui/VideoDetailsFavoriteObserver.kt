/*
 * Mirrors the observed favorite status into the fragment's isFavorite field and sets the bottom
 * app bar's favorite icon: filled when favorite, bordered otherwise.
 */
package app.ui

import androidx.lifecycle.Observer
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.VideoDetailsFragment
import com.google.android.material.bottomappbar.BottomAppBar

class VideoDetailsFavoriteObserver(
    private val fragment: VideoDetailsFragment
): Observer<Boolean> {
    override fun onChanged(isVideoFavorite: Boolean) {
        // Storing the value first keeps isFavorite in step with what VideoDetailsMenuListener
        // toggles when the favorite item is tapped.
        fragment.isFavorite = isVideoFavorite

        if (fragment.isFavorite) {
            fragment.requireView().findViewById<BottomAppBar>(R.id.babVideoDetails)!!
                .menu.findItem(R.id.miFavoriteBabVideoDetails).setIcon(R.drawable.ic_favorite_filled)
        } else {
            fragment.requireView().findViewById<BottomAppBar>(R.id.babVideoDetails)!!
                .menu.findItem(R.id.miFavoriteBabVideoDetails).setIcon(R.drawable.ic_favorite_border)
        }
    }
}
