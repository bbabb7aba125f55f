package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelnotix.moviefire.model.SearchedVideo
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.datasourcefactory.SearchDataSourceFactory
import com.pelnotix.moviefire.repository.SearchRepository

class SearchViewModel(
    repository: SearchRepository,
    channelId: String,
    emptySearchResultText: String
) : ViewModel() {

    /**
     * The factory starts with an empty query; nothing loads it until searchVideos sets a real one.
     */
    private val searchDataSourceFactory =
        SearchDataSourceFactory(repository, viewModelScope, channelId, "", emptySearchResultText)

    /**
     * This stays null until the first search, and switchMap on it keeps the paged list from
     * loading the empty query.
     */
    private val searchStarted = MutableLiveData<Unit>()

    private val _isResultEmptyLiveData = MutableLiveData<Boolean>()
    /**
     * True once a search finds nothing; false again when the next search starts.
     */
    val isResultEmptyLiveData: LiveData<Boolean>
        get() = _isResultEmptyLiveData

    private val pagedListLiveData = LivePagedListBuilder(
        searchDataSourceFactory,
        PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
    ).setBoundaryCallback(object : PagedList.BoundaryCallback<SearchedVideo.Item>() {
        override fun onZeroItemsLoaded() {
            _isResultEmptyLiveData.value = true
        }
    }).build()

    /**
     * Pages of the latest query's results; nothing is loaded before the first query.
     */
    val searchResultsLiveData: LiveData<PagedList<SearchedVideo.Item>> =
        Transformations.switchMap(searchStarted) { pagedListLiveData }

    /**
     * The loading state of the current query's data source.
     */
    val networkStateLiveData: LiveData<NetworkState> =
        Transformations.switchMap(searchDataSourceFactory.searchDataSourceLiveData) { it.getNetworkState() }

    fun searchVideos(query: String) {
        // The query is set before refresh, so the data source that replaces the old one reads it.
        searchDataSourceFactory.setSearchQuery(query)
        // This is reset before loading so that a previous empty result is not shown for the new
        // query.
        _isResultEmptyLiveData.value = false
        // The first query starts the paged list; a later one replaces its data source.
        if (searchStarted.value == null) {
            searchStarted.value = Unit
        } else {
            searchDataSourceFactory.source?.refresh()
        }
    }

    fun refreshFailedRequest() {
        searchDataSourceFactory.source?.retryFailedQuery()
    }
}
