package com.pelnotix.moviefire.model

/**
 * A page of a channel's playlists; a null nextPageToken marks the last page.
 */
data class Playlist(
    val nextPageToken: String?,
    val items: List<Item>
) {
    data class Item(
        val id: String,
        val snippet: Snippet,
        val contentDetails: ContentDetails
    )

    /**
     * Unlike the other snippets here, title may be null, so callers must supply their own fallback
     * text.
     */
    data class Snippet(
        val title: String?,
        val description: String,
        val publishedAt: String,
        val thumbnails: Thumbnails
    )

    /**
     * A Float, as the playlist videos screen takes the count.
     */
    data class ContentDetails(val itemCount: Float)
}
