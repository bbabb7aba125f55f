package com.pelnotix.moviefire.api

import com.pelnotix.moviefire.model.PlaylistItemInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * At most 10 items per page. Pass the page token of the previous response to get the next one.
 */
interface PlaylistItemsService {
    /**
     * A null pageToken is left out of the request and asks for the first page.
     */
    @GET("playlistItems?part=snippet,contentDetails&maxResults=10")
    suspend fun getPlaylistItems(
        @Query("playlistId") playlistId: String,
        @Query("pageToken") pageToken: String?
    ): Response<PlaylistItemInfo>
}
