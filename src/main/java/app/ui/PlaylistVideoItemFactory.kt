/*
 * Function object that builds a PlaylistVideoItem from each PlaylistItemInfo.Item, so it can be
 * passed as a mapping function.
 */
package app.ui

import com.pelnotix.moviefire.fastadapteritems.PlaylistVideoItem
import com.pelnotix.moviefire.model.PlaylistItemInfo

/**
 * Constructor factory to create [PlaylistVideoItem] instances
 */
internal object PlaylistVideoItemFactory : Function1<PlaylistItemInfo.Item, PlaylistVideoItem> {
    override fun invoke(item: PlaylistItemInfo.Item): PlaylistVideoItem {
        return PlaylistVideoItem(item)
    }
}
