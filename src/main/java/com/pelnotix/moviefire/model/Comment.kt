package com.pelnotix.moviefire.model

/**
 * A page of a video's comment threads; each thread holds its top-level comment and the number of
 * replies to it.
 */
data class Comment(
    val nextPageToken: String?,
    val items: List<Item>
) {
    data class Item(
        val id: String,
        val snippet: Snippet
    )

    /**
     * Replies are not carried in the thread. totalReplyCount only counts them, and they are
     * fetched page by page as CommentReply.
     */
    data class Snippet(
        val topLevelComment: TopLevelComment,
        val totalReplyCount: Int
    )

    data class TopLevelComment(
        val id: String,
        val snippet: CommentSnippet
    )

    data class CommentSnippet(
        val authorDisplayName: String,
        val authorProfileImageUrl: String,
        val textDisplay: String,
        val likeCount: Int,
        val publishedAt: String
    )
}
