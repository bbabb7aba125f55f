/*
 * Click handler for search results that opens VideoPlayerActivity with the clicked SearchItem's
 * video id; other item types are ignored, and every click returns false.
 */
package app.ui

import android.view.View
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.fastadapteritems.SearchItem
import com.pelnotix.moviefire.fragment.SearchFragment
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

class SearchItemClickListener(
    private val fragment: SearchFragment
): Function4<View?, IAdapter<*>, IItem<*>, Int, Boolean> {
    override fun invoke(
        view: View?,
        adapter: IAdapter<*>,
        item: IItem<*>,
        position: Int
    ): Boolean {
        if (item is SearchItem) {
            // The !! throws when searchedVideo, its id or its videoId is null.
            VideoPlayerActivity.startActivity(
                fragment.context,
                item.searchedVideo?.id?.videoId!!
            )
        }
        return false
    }
}
