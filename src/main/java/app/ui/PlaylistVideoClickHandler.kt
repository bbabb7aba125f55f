/*
 * Click handler for the playlist videos list that, for a PlaylistVideoItem, reads the video id
 * from the item's content details and starts VideoPlayerActivity with it.
 */
package app.ui

import android.view.View
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.fastadapteritems.PlaylistVideoItem
import com.pelnotix.moviefire.fragment.PlaylistVideosFragment
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

/**
 * Handles click events on PlaylistVideoItems
 */
class PlaylistVideoClickHandler(private val fragment: PlaylistVideosFragment) :
        Function4<View?, IAdapter<*>, IItem<*>, Int, Boolean> {
    override fun invoke(
            v: View?,
            adapter: IAdapter<*>,
            item: IItem<*>,
            position: Int
    ): Boolean {
        if (item is PlaylistVideoItem) {
            val context = fragment.context
            // Throws if the playlist entry, its content details or its video id is null.
            val videoId = item.playlistItem?.contentDetails?.videoId!!
            VideoPlayerActivity.startActivity(context, videoId)
        }
        // False leaves the click unconsumed for every item type.
        return false
    }
}
