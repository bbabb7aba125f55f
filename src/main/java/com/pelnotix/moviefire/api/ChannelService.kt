/*
 * Fetches the snippet, content details and statistics of the channel with the given id.
 */
package com.pelnotix.moviefire.api

import com.pelnotix.moviefire.model.ChannelInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ChannelService {
    @GET("channels?part=snippet,contentDetails,statistics")
    suspend fun getChannelInfo(@Query("id") channelId: String): Response<ChannelInfo>
}
