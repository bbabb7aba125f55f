/*
 * Click handler for the home list that opens VideoPlayerActivity with the video id from a
 * HomeItem's playlist entry; clicks on any other item type are ignored.
 */
package app.ui

import android.view.View
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.fastadapteritems.HomeItem
import com.pelnotix.moviefire.fragment.HomeFragment
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

class HomeItemClickListener(private val fragment: HomeFragment): Function4<View?, IAdapter<*>, IItem<*>, Int, Boolean> {
    override fun invoke(
        view: View?,
        adapter: IAdapter<*>,
        item: IItem<*>,
        position: Int
    ): Boolean {
        if (item !is HomeItem) {
            return false
        }
        // The !! throws if the playlist item, its contentDetails or its videoId is null.
        VideoPlayerActivity.startActivity(
            fragment.context,
            item.playlistItem?.contentDetails?.videoId!!
        )

        return false
    }
}
