/*
 * Forwards a channel id and an optional page token to the playlists service and returns its page
 * unchanged.
 */
package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.PlaylistsService

class PlaylistsRepository(private val playlistsService: PlaylistsService) {
    suspend fun getPlaylists(channelId: String, pageToken: String?) =
        playlistsService.getPlaylists(channelId, pageToken)
}
