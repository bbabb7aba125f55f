/*
 * Pages the videos of a playlist chosen after construction: getPlaylistVideos builds the data
 * source factory and the paged list once, and the network state follows the factory's current data
 * source. Both lateinit properties are unset until that first call.
 */
package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.datasourcefactory.PlaylistVideosDataSourceFactory
import com.pelnotix.moviefire.repository.PlaylistVideosRepository

/**
 * The videos of one playlist, page by page; [getPlaylistVideos] names the playlist.
 */
class PlaylistVideosViewModel(private val repository: PlaylistVideosRepository) : ViewModel() {
    private var dataSourceFactory: PlaylistVideosDataSourceFactory? = null

    lateinit var playlistVideosLiveData: LiveData<PagedList<PlaylistItemInfo.Item>>
        private set

    lateinit var networkState: LiveData<NetworkState>
        private set

    /**
     * Builds the paged list of playlist [playlistId] on the first call; later calls keep it.
     */
    fun getPlaylistVideos(playlistId: String) {
        // A non-null factory means the list already exists, so a second call with another playlist
        // id is ignored and the first playlist stays.
        if (dataSourceFactory != null) return
        val factory = PlaylistVideosDataSourceFactory(repository, viewModelScope, playlistId)
        dataSourceFactory = factory
        playlistVideosLiveData = LivePagedListBuilder(factory, playlistPagesConfig()).build()
        networkState = Transformations.switchMap(factory.playlistVideosDataSourceLiveData) { it.getNetworkState() }
    }

    fun refreshFailedRequest() {
        // Does nothing before getPlaylistVideos has run or while the factory holds no data source.
        dataSourceFactory?.source?.retryFailedQuery()
    }
}
