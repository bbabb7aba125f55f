/*
 * Handles the video details bottom app bar: the favorite item toggles the video in or out of
 * favorites, share sends the video URL, and other items are unhandled.
 */
package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.core.extensions.toast
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.VideoDetailsFragment

class VideoDetailsMenuListener(
    private val fragment: VideoDetailsFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean
            = when (item.itemId) {
        R.id.miFavoriteBabVideoDetails -> {
            // Until fragment.video is set, toggling is refused and a wait message is toasted
            // instead, though the item still counts as handled.
            if (fragment.video != null) {
                // Each branch swaps the icon and calls add or remove, then yields the new flag;
                // for example, true becomes false with the border icon.
                fragment.isFavorite = if (fragment.isFavorite) {
                    item.setIcon(R.drawable.ic_favorite_border)
                    fragment.removeVideoFromFavorites()
                    false
                } else {
                    item.setIcon(R.drawable.ic_favorite_filled)
                    fragment.addVideoToFavorites()
                    true
                }
            } else {
                fragment.context?.toast(fragment.getString(R.string.text_fetch_video_details_wait_msg))
            }
            true
        }
        R.id.miShareBabVideoDetails -> {
            fragment.shareVideoUrl()
            true
        }
        else -> {
            false
        }
    }

}
