/*
 * Forwards a comment id and an optional page token to getCommentReplies on the comments service,
 * returning its answer as is.
 */
package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.CommentsService

class CommentRepliesRepository(private val commentsService: CommentsService) {
    suspend fun getCommentReplies(commentId: String, pageToken: String?) =
        commentsService.getCommentReplies(commentId, pageToken)
}
