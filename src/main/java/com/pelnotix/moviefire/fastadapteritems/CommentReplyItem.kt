/*
 * Binds one reply to a row. The reply's snippet supplies the author, the date cut at 'T', the HTML
 * text, the likes and the avatar. It shows no reply count and no button. Each view holder makes
 * its binding once and reuses it. unbindView drops the avatar, so a recycled row does not show the
 * previous author's image while the next one loads.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import androidx.core.text.HtmlCompat
import coil.api.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemCommentReplyBinding
import com.pelnotix.moviefire.model.CommentReply

/**
 * One reply: author, date, text and likes.
 */
class CommentReplyItem(val commentReply: CommentReply.Item) : AbstractItem<CommentReplyItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_comment_reply

    override val layoutRes: Int
        get() = R.layout.item_comment_reply

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<CommentReplyItem>(view) {
        private val binding = ItemCommentReplyBinding.bind(view)

        override fun bindView(item: CommentReplyItem, payloads: List<Any>) {
            val snippet = item.commentReply.snippet
            // 2021-05-04T10:00:00Z is shown as 2021-05-04.
            binding.tvNameTimeCommentReplyItem.text =
                "${snippet.authorDisplayName} · ${snippet.publishedAt.substringBefore('T')}"
            binding.tvContentCommentReplyItem.text =
                HtmlCompat.fromHtml(snippet.textDisplay, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvLikeCountCommentReplyItem.text = snippet.likeCount.toString()
            binding.ivProfileCommentReplyItem.load(snippet.authorProfileImageUrl)
        }

        override fun unbindView(item: CommentReplyItem) {
            binding.ivProfileCommentReplyItem.setImageDrawable(null)
        }
    }
}
