package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.ChannelService
import com.pelnotix.moviefire.api.PlaylistItemsService

/**
 * Two steps: getChannelInfo names the uploads playlist, and that id is then passed as key to
 * getLatestVideos.
 */
class HomeRepository(
    private val playlistItemsService: PlaylistItemsService,
    private val channelService: ChannelService
) {
    /**
     * The channel's info, whose contentDetails name its uploads playlist.
     */
    suspend fun getChannelInfo(channelId: String) = channelService.getChannelInfo(channelId)

    /**
     * A page of the videos in playlist [key], the channel's uploads newest first.
     */
    suspend fun getLatestVideos(key: String, pageToken: String?) =
        playlistItemsService.getPlaylistItems(key, pageToken)
}
