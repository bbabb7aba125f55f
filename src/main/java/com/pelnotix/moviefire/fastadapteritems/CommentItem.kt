/*
 * Binds a comment thread to a row. The top-level comment's snippet supplies the name, date, HTML
 * text, likes and avatar, and the thread's own snippet supplies the reply count. Each view holder
 * inflates its binding once and reuses it across items. bindView fills the row and points the
 * replies button at this thread. unbindView clears the listener and image, so a recycled row keeps
 * neither.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import coil.api.load
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ItemCommentBinding
import com.pelnotix.moviefire.fragment.CommentsFragmentDirections
import com.pelnotix.moviefire.model.Comment

/**
 * One comment thread: author, date, text, likes and reply count of its top-level comment, and a
 * button that opens its replies.
 */
class CommentItem(val comment: Comment.Item) : AbstractItem<CommentItem.ViewHolder>() {
    /**
     * Using the layout id as the view type gives each item class a type of its own.
     */
    override val type: Int
        get() = R.layout.item_comment

    override val layoutRes: Int
        get() = R.layout.item_comment

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<CommentItem>(view) {
        private val binding = ItemCommentBinding.bind(view)

        override fun bindView(item: CommentItem, payloads: List<Any>) {
            val topLevelComment = item.comment.snippet.topLevelComment
            val snippet = topLevelComment.snippet
            // publishedAt is cut at 'T', so 2021-05-04T10:00:00Z shows as 2021-05-04; a value
            // without 'T' is shown whole.
            binding.tvNameTimeCommentItem.text =
                "${snippet.authorDisplayName} · ${snippet.publishedAt.substringBefore('T')}"
            // textDisplay is parsed as HTML, so its entities and tags show as formatted text
            // rather than markup.
            binding.tvContentCommentItem.text =
                HtmlCompat.fromHtml(snippet.textDisplay, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvLikeCountCommentItem.text = snippet.likeCount.toString()
            binding.tvCommentCountCommentItem.text = item.comment.snippet.totalReplyCount.toString()
            binding.ivProfileCommentItem.load(snippet.authorProfileImageUrl)
            binding.btnViewRepliesCommentItem.setOnClickListener {
                // The controller is found from the clicked view, so the navigation runs in the
                // graph that holds the comments list. The action carries the top-level comment's
                // id.
                it.findNavController().navigate(
                    CommentsFragmentDirections.actionCommentsFragmentToCommentRepliesFragment(topLevelComment.id))
            }
        }

        // Removing the listener stops a recycled row from opening the previous thread's replies.
        override fun unbindView(item: CommentItem) {
            binding.btnViewRepliesCommentItem.setOnClickListener(null)
            binding.ivProfileCommentItem.setImageDrawable(null)
        }
    }
}
