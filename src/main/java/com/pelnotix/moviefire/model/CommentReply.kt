/*
 * Parsed shape of one page of replies; nextPageToken may be null, and each Item pairs a reply id
 * with its author, text, likes and publish time.
 */
package com.pelnotix.moviefire.model

/**
 * A page of the replies to one comment.
 */
data class CommentReply(
    val nextPageToken: String?,
    val items: List<Item>
) {
    data class Item(
        val id: String,
        val snippet: Snippet
    )

    data class Snippet(
        val authorDisplayName: String,
        val authorProfileImageUrl: String,
        val textDisplay: String,
        val likeCount: Int,
        val publishedAt: String
    )
}
