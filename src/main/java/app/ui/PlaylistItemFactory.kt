/*
 * Function object that wraps a Playlist.Item in a new PlaylistItem.
 */
package app.ui

import com.pelnotix.moviefire.fastadapteritems.PlaylistItem
import com.pelnotix.moviefire.model.Playlist

internal object PlaylistItemFactory : Function1<Playlist.Item, PlaylistItem> {
    override fun invoke(item: Playlist.Item): PlaylistItem {
        return PlaylistItem(item)
    }
}
