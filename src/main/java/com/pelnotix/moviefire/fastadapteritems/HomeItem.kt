/*
 * Unlike the other rows, binds in the item's own bindView through a plain RecyclerView view holder
 * that exposes its binding. Nothing is reset on recycling; each bind overwrites the title, date
 * and image.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemHomeBinding
import com.pelnotix.moviefire.model.PlaylistItemInfo

/**
 * One of the channel's latest uploads: its thumbnail, title and the day it was published.
 */
class HomeItem(val playlistItem: PlaylistItemInfo.Item) : AbstractItem<HomeItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_home

    override val layoutRes: Int
        get() = R.layout.item_home

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        // The base item's handling of the holder runs before the fields are filled.
        super.bindView(holder, payloads)
        holder.binding.tvTitleHomeItem.text = playlistItem.snippet.title
        // Only the date part is kept: 2021-05-04T10:00:00Z becomes 2021-05-04.
        holder.binding.tvTimePublishedHomeItem.text = playlistItem.snippet.publishedAt.substringBefore('T')
        // Uses the high-size thumbnail.
        holder.binding.ivThumbnailHomeItem.load(playlistItem.snippet.thumbnails.high.url)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemHomeBinding.bind(view)
    }
}
