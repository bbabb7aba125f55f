/*
 * Passes the query, channel id and optional page token unchanged to the search video service and
 * returns its answer.
 */
package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.api.SearchVideoService

class SearchRepository(private val searchVideoService: SearchVideoService) {
    suspend fun searchVideos(query: String, channelId: String, pageToken: String?) =
        searchVideoService.searchVideos(query, channelId, pageToken)
}
