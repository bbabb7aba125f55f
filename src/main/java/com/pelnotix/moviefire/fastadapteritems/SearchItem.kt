/*
 * Binds a search result to a row: the title, the publishing date cut at 'T', and the high-size
 * thumbnail. bindView fills the binding the holder made once. unbindView clears the texts and
 * image so a recycled row starts empty.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import coil.api.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemSearchBinding
import com.pelnotix.moviefire.model.SearchedVideo

/**
 * One search result: thumbnail, title and publishing date of the video.
 */
class SearchItem(val searchedVideo: SearchedVideo.Item) : AbstractItem<SearchItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_search

    override val layoutRes: Int
        get() = R.layout.item_search

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<SearchItem>(view) {
        private val binding = ItemSearchBinding.bind(view)

        override fun bindView(item: SearchItem, payloads: List<Any>) {
            val snippet = item.searchedVideo.snippet
            binding.tvTitleSearchItem.text = snippet.title
            // 2021-05-04T10:00:00Z is shown as 2021-05-04.
            binding.tvTimePublishedSearchItem.text = snippet.publishedAt.substringBefore('T')
            binding.ivThumbnailSearchItem.load(snippet.thumbnails.high.url)
        }

        override fun unbindView(item: SearchItem) {
            binding.tvTitleSearchItem.text = null
            binding.tvTimePublishedSearchItem.text = null
            binding.ivThumbnailSearchItem.setImageDrawable(null)
        }
    }
}
