/*
 * Forwards a video id, an optional page token and a sort order unchanged to getCommentThreads on
 * the comments service.
 */
package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.CommentsService

class CommentsRepository(private val commentsService: CommentsService) {
    suspend fun getVideoComments(videoId: String, pageToken: String?, sortOrder: String) =
        commentsService.getCommentThreads(videoId, pageToken, sortOrder)
}
