/*
 * Click handler for the playlists list that, for a PlaylistItem, copies the playlist's fields into
 * navigation arguments and opens the playlist videos screen through the fragment's nav controller.
 */
package app.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pelnotix.moviefire.fastadapteritems.PlaylistItem
import com.pelnotix.moviefire.fragment.PlaylistsFragment
import com.pelnotix.moviefire.fragment.PlaylistsFragmentDirections
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

/**
 * Handles click events on PlaylistItems
 *
 */
class PlaylistClickHandler(private val fragment: PlaylistsFragment) :
        Function4<View?, IAdapter<*>, IItem<*>, Int, Boolean> {
    override fun invoke(
            v: View?,
            adapter: IAdapter<*>,
            item: IItem<*>,
            position: Int
    ): Boolean {
        // Clicks on any other item type are ignored.
        if (item is PlaylistItem) {
            // The !! assertions throw a NullPointerException if the playlist, its snippet or its
            // title is null, so navigation never sees a null title.
            val title = item.playlistItem?.snippet!!.title!!
            val id = item.playlistItem.id
            val description = item.playlistItem.snippet.description
            val videoCount = item.playlistItem.contentDetails.itemCount
            // Prefers the standard thumbnail and falls back to the high one when no standard
            // thumbnail is present.
            val thumbnailUrl = item.playlistItem.snippet.thumbnails.standard?.url
                    ?: item.playlistItem.snippet.thumbnails.high.url
            val publishedAt = item.playlistItem.snippet.publishedAt

            val action = PlaylistsFragmentDirections
                    .actionPlaylistsFragmentToPlaylistVideosFragment(
                            playlistName = title,
                            playlistId = id,
                            playlistDesc = description,
                            playlistVideoCount = videoCount,
                            playlistThumbUrl = thumbnailUrl,
                            playlistPublishedTime = publishedAt
                    )
            fragment.findNavController().navigate(action)
        }
        // False leaves the click unconsumed, whether or not navigation happened.
        return false
    }
}
