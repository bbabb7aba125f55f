package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.PlaylistItemsService

class PlaylistVideosRepository(private val playlistItemsService: PlaylistItemsService) {
    /**
     * A page of the videos in playlist [key].
     */
    suspend fun getPlaylistVideos(key: String, pageToken: String?) =
        playlistItemsService.getPlaylistItems(key, pageToken)
}
