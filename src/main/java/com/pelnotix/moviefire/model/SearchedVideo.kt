package com.pelnotix.moviefire.model

/**
 * A page of search results; a null nextPageToken marks the last page.
 */
data class SearchedVideo(
    val nextPageToken: String?,
    val items: List<Item>
) {
    data class Item(
        val id: Id?,
        val snippet: Snippet
    )

    /**
     * Both the id and its videoId may be null, so check them before opening a result.
     */
    data class Id(val videoId: String?)

    data class Snippet(
        val title: String,
        val description: String,
        val publishedAt: String,
        val thumbnails: Thumbnails
    )
}
