/*
 * Pages through a video's comment threads and through the replies to one comment, ten per page.
 * Retrofit leaves a null pageToken out of the query, so null asks for the first page.
 */
package com.pelnotix.moviefire.api

import com.pelnotix.moviefire.model.Comment
import com.pelnotix.moviefire.model.CommentReply
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CommentsService {
    /**
     * order is "time" (newest first) or "relevance" (top comments first).
     */
    @GET("commentThreads?part=snippet&maxResults=10")
    suspend fun getCommentThreads(
        @Query("videoId") videoId: String,
        @Query("pageToken") pageToken: String?,
        @Query("order") order: String
    ): Response<Comment>

    /**
     * parentId selects the comment whose replies are listed.
     */
    @GET("comments?part=snippet&maxResults=10")
    suspend fun getCommentReplies(
        @Query("parentId") commentId: String,
        @Query("pageToken") pageToken: String?
    ): Response<CommentReply>
}
