package com.pelnotix.moviefire.model

/**
 * The videos answer for the ids asked for. The API sends the statistics as strings.
 */
data class Video(val items: List<Item>) {
    data class Item(
        val id: String,
        val snippet: Snippet,
        val statistics: Statistics
    )

    data class Snippet(
        val title: String,
        val description: String,
        val publishedAt: String,
        val thumbnails: Thumbnails
    )

    /**
     * Each count may be null or numeric text, and an absent count is not the same as zero.
     */
    data class Statistics(
        val viewCount: String?,
        val likeCount: String?,
        val dislikeCount: String?,
        val commentCount: String?
    )
}
