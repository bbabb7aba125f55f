package com.pelnotix.moviefire.model

/**
 * The sizes of an image that the API lists under a snippet's "thumbnails"; "standard" is missing
 * for some videos.
 */
data class Thumbnails(
    val high: Thumbnail,
    val standard: Thumbnail?
)

/**
 * Only the image's url is read for each size.
 */
data class Thumbnail(val url: String)
