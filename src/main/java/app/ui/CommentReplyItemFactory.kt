/*
 * Function object that wraps each CommentReply.Item in a new CommentReplyItem, so it can serve as
 * a mapping function.
 */
package app.ui

import com.pelnotix.moviefire.fastadapteritems.CommentReplyItem
import com.pelnotix.moviefire.model.CommentReply

/**
 * Constructor factory to create [CommentReplyItem] instances
 */
internal object CommentReplyItemFactory : Function1<CommentReply.Item, CommentReplyItem> {
    override fun invoke(item: CommentReply.Item): CommentReplyItem {
        return CommentReplyItem(item)
    }
}
