/*
 * Converts a SearchedVideo.Item into a SearchItem by passing it to the SearchItem constructor.
 */
package app.ui

import com.pelnotix.moviefire.fastadapteritems.SearchItem
import com.pelnotix.moviefire.model.SearchedVideo

object SearchItemMapper: Function1<SearchedVideo.Item, SearchItem> {
    override fun invoke(item: SearchedVideo.Item): SearchItem {
        return SearchItem(item)
    }
}
