/*
 * Lists a channel's playlists ten at a time. A null pageToken is omitted, which fetches the first
 * page.
 */
package com.pelnotix.moviefire.api

import com.pelnotix.moviefire.model.Playlist
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PlaylistsService {
    @GET("playlists?part=snippet,contentDetails&maxResults=10")
    suspend fun getPlaylists(
        @Query("channelId") channelId: String,
        @Query("pageToken") pageToken: String?
    ): Response<Playlist>
}
