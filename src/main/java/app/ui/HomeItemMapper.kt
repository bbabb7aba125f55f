/*
 * Converts a PlaylistItemInfo.Item into a HomeItem by passing it to the HomeItem constructor.
 */
package app.ui

import com.pelnotix.moviefire.fastadapteritems.HomeItem
import com.pelnotix.moviefire.model.PlaylistItemInfo

object HomeItemMapper : (PlaylistItemInfo.Item) -> HomeItem {
    override fun invoke(item: PlaylistItemInfo.Item): HomeItem {
        return HomeItem(item)
    }
}
