package com.pelnotix.moviefire.model

/**
 * The channels answer: the channel's description, statistics and its uploads playlist.
 */
data class ChannelInfo(val items: List<Item>) {
    data class Item(
        val id: String,
        val snippet: Snippet,
        val contentDetails: ContentDetails,
        val statistics: Statistics
    )

    data class Snippet(
        val title: String,
        val description: String,
        val publishedAt: String
    )

    data class ContentDetails(val relatedPlaylists: RelatedPlaylists)

    /**
     * uploads is the id of the playlist holding every video the channel uploaded.
     */
    data class RelatedPlaylists(val uploads: String)

    /**
     * Each count is a nullable string, so callers must handle null and parse the text before doing
     * any arithmetic.
     */
    data class Statistics(
        val viewCount: String?,
        val subscriberCount: String?,
        val videoCount: String?
    )
}
