/*
 * Binds one playlist video to a row: its title, the publishing date cut at 'T', and its high-size
 * thumbnail. bindView fills the holder's binding, which is made once per holder. unbindView
 * empties both texts and the image, so a recycled row shows nothing from the previous video.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import coil.api.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemPlaylistVideoBinding
import com.pelnotix.moviefire.model.PlaylistItemInfo

/**
 * One video of a playlist: its thumbnail, title and the day it was published.
 */
class PlaylistVideoItem(val playlistItem: PlaylistItemInfo.Item) : AbstractItem<PlaylistVideoItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_playlist_video

    override val layoutRes: Int
        get() = R.layout.item_playlist_video

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<PlaylistVideoItem>(view) {
        private val binding = ItemPlaylistVideoBinding.bind(view)

        override fun bindView(item: PlaylistVideoItem, payloads: List<Any>) {
            val snippet = item.playlistItem.snippet
            binding.tvTitlePlaylistVideoItem.text = snippet.title
            // 2021-05-04T10:00:00Z shows as 2021-05-04; a value without 'T' stays whole.
            binding.tvTimePublishedPlaylistVideoItem.text = snippet.publishedAt.substringBefore('T')
            binding.ivThumbnailPlaylistVideoItem.load(snippet.thumbnails.high.url)
        }

        override fun unbindView(item: PlaylistVideoItem) {
            binding.tvTitlePlaylistVideoItem.text = null
            binding.tvTimePublishedPlaylistVideoItem.text = null
            binding.ivThumbnailPlaylistVideoItem.setImageDrawable(null)
        }
    }
}
