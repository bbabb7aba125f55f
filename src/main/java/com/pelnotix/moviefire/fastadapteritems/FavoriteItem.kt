/*
 * Binds a stored favourite to a row from the FavoriteVideo's own fields rather than from an API
 * response. bindView sets the title and loads the stored thumbnail. unbindView clears both, so a
 * recycled row starts blank.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import coil.api.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemFavoriteBinding
import com.pelnotix.moviefire.model.FavoriteVideo

/**
 * One favourite video: its stored thumbnail and title.
 */
class FavoriteItem(val favoriteVideo: FavoriteVideo) : AbstractItem<FavoriteItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_favorite

    override val layoutRes: Int
        get() = R.layout.item_favorite

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<FavoriteItem>(view) {
        private val binding = ItemFavoriteBinding.bind(view)

        override fun bindView(item: FavoriteItem, payloads: List<Any>) {
            binding.tvTitleFavoriteItem.text = item.favoriteVideo.title
            // thumbnail is the value saved with the favourite, loaded by coil.
            binding.ivThumbnailFavoriteItem.load(item.favoriteVideo.thumbnail)
        }

        override fun unbindView(item: FavoriteItem) {
            binding.tvTitleFavoriteItem.text = null
            binding.ivThumbnailFavoriteItem.setImageDrawable(null)
        }
    }
}
