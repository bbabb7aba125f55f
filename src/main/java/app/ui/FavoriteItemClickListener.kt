/*
 * Handles a click on a FavoriteItem by opening VideoPlayerActivity for that favorite's video,
 * using the owning FavoritesFragment's context.
 */
package app.ui

import android.view.View
import com.pelnotix.moviefire.activity.VideoPlayerActivity
import com.pelnotix.moviefire.fastadapteritems.FavoriteItem
import com.pelnotix.moviefire.fragment.FavoritesFragment
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

class FavoriteItemClickListener(
    private val fragment: FavoritesFragment
): Function4<View?, IAdapter<*>, FavoriteItem, Int, Boolean> {
    override fun invoke(
        view: View?,
        adapter: IAdapter<*>,
        item: FavoriteItem,
        position: Int
    ): Boolean {
        VideoPlayerActivity.startActivity(fragment.context, videoId = item.favoriteVideo.id)
        // Returning false marks the click as not consumed.
        return false
    }
}
