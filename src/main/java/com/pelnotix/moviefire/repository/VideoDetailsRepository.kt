package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.VideoService

/**
 * Returns the raw response; VideoDetailsViewModel checks it for success and a body.
 */
class VideoDetailsRepository(private val videoService: VideoService) {
    /**
     * The answer holds the one video in its items.
     */
    suspend fun getVideoInfo(videoId: String) = videoService.getVideoInfo(videoId)
}
