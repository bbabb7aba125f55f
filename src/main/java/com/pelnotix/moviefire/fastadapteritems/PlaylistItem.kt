/*
 * Binds a playlist to a row: its title, a video count formatted through a string resource, and its
 * high-size thumbnail. bindView fills the holder's binding. unbindView empties the texts and
 * image, so a recycled row holds nothing from the previous playlist.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import coil.api.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemPlaylistBinding
import com.pelnotix.moviefire.model.Playlist

/**
 * One of the channel's playlists: its thumbnail, name and video count.
 */
class PlaylistItem(val playlistItem: Playlist.Item) : AbstractItem<PlaylistItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_playlist

    override val layoutRes: Int
        get() = R.layout.item_playlist

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<PlaylistItem>(view) {
        private val binding = ItemPlaylistBinding.bind(view)

        override fun bindView(item: PlaylistItem, payloads: List<Any>) {
            val playlist = item.playlistItem
            binding.tvNamePlaylistItem.text = playlist.snippet.title
            // itemCount is converted to Int and passed as the argument of text_video_count.
            binding.tvVideoCountPlaylistItem.text = itemView.context.getString(
                R.string.text_video_count, playlist.contentDetails.itemCount.toInt())
            binding.ivThumbnailPlaylistItem.load(playlist.snippet.thumbnails.high.url)
        }

        override fun unbindView(item: PlaylistItem) {
            binding.tvNamePlaylistItem.text = null
            binding.tvVideoCountPlaylistItem.text = null
            binding.ivThumbnailPlaylistItem.setImageDrawable(null)
        }
    }
}
