/*
 * Passes a channel id straight to the channel service and returns its answer unchanged.
 */
package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.ChannelService

class AboutRepository(private val channelService: ChannelService) {
    suspend fun getChannelInfo(channelId: String) = channelService.getChannelInfo(channelId)
}
