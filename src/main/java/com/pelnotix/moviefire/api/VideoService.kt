/*
 * Fetches the snippet and statistics of the video with the given id.
 */
package com.pelnotix.moviefire.api

import com.pelnotix.moviefire.model.Video
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {
    @GET("videos?part=snippet,statistics")
    suspend fun getVideoInfo(@Query("id") videoId: String): Response<Video>
}
