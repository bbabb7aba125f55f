package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelnotix.moviefire.model.Playlist
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.datasourcefactory.PlaylistsDataSourceFactory
import com.pelnotix.moviefire.repository.PlaylistsRepository

/**
 * The channel's playlists, page by page.
 */
class PlaylistsViewModel(repository: PlaylistsRepository, channelId: String) : ViewModel() {
    private val dataSourceFactory = PlaylistsDataSourceFactory(repository, viewModelScope, channelId)

    private val _isResultEmpty = MutableLiveData<Boolean>()

    /** True once the first page comes back with no playlists. */
    val isResultEmpty: LiveData<Boolean>
        get() = _isResultEmpty

    val playlistsLiveData: LiveData<PagedList<Playlist.Item>> =
        LivePagedListBuilder(dataSourceFactory, playlistPagesConfig())
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Playlist.Item>() {
                // Paging calls this when the first load yields no items, so a channel without
                // playlists shows its message.
                override fun onZeroItemsLoaded() {
                    _isResultEmpty.value = true
                }
            })
            .build()

    /**
     * switchMap follows each data source the factory publishes, keeping the state on the current
     * one.
     */
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.playlistsDataSourceLiveData) { it.getNetworkState() }

    fun refreshFailedRequest() {
        dataSourceFactory.source?.retryFailedQuery()
    }
}

/**
 * Pages of ten, as the playlist services ask for; the next page loads when the list nears its end.
 */
internal fun playlistPagesConfig(): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(10)
    .setPrefetchDistance(3)
    .setEnablePlaceholders(false)
    .build()
