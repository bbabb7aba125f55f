/*
 * Searches one channel's videos by text, ten results per page, restricted to type video; a null
 * pageToken fetches the first page.
 */
package com.pelnotix.moviefire.api

import com.pelnotix.moviefire.model.SearchedVideo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchVideoService {
    @GET("search?part=snippet&type=video&maxResults=10")
    suspend fun searchVideos(
        @Query("q") query: String,
        @Query("channelId") channelId: String,
        @Query("pageToken") pageToken: String?
    ): Response<SearchedVideo>
}
