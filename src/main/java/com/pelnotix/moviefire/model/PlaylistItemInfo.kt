package com.pelnotix.moviefire.model

/**
 * A page of a playlist's entries (playlistItems); a null nextPageToken marks the last page.
 */
data class PlaylistItemInfo(
    val nextPageToken: String?,
    val items: List<Item>
) {
    data class Item(
        val id: String,
        val snippet: Snippet,
        val contentDetails: ContentDetails?
    )

    data class Snippet(
        val title: String,
        val publishedAt: String,
        val thumbnails: Thumbnails
    )

    /**
     * Both contentDetails and videoId are nullable, so the video id must be reached through safe
     * calls.
     */
    data class ContentDetails(val videoId: String?)
}
