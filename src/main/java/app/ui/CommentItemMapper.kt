/*
 * Converts a Comment.Item into a CommentItem by handing it to the CommentItem constructor
 * unchanged.
 */
package app.ui

import com.pelnotix.moviefire.fastadapteritems.CommentItem
import com.pelnotix.moviefire.model.Comment

object CommentItemMapper: Function1<Comment.Item, CommentItem> {
    override fun invoke(item: Comment.Item): CommentItem {
        return CommentItem(item)
    }
}
