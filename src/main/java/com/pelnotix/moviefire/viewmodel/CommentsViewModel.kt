package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelnotix.moviefire.model.Comment
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.datasourcefactory.CommentsDataSourceFactory
import com.pelnotix.moviefire.repository.CommentsRepository

/**
 * The comment threads of one video, page by page, in the order last asked for.
 */
class CommentsViewModel(repository: CommentsRepository, videoId: String, sortOrder: String) : ViewModel() {
    private val dataSourceFactory = CommentsDataSourceFactory(repository, viewModelScope, videoId, sortOrder)

    private val _isResultEmptyLiveData = MutableLiveData<Boolean>()
    /** True once the first page comes back with no comments. */
    val isResultEmptyLiveData: LiveData<Boolean>
        get() = _isResultEmptyLiveData

    val commentsLiveData: LiveData<PagedList<Comment.Item>> =
        LivePagedListBuilder(dataSourceFactory, pagesConfig())
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Comment.Item>() {
                // Paging calls this when a load yields no items, so an empty video can show its
                // message.
                override fun onZeroItemsLoaded() {
                    _isResultEmptyLiveData.value = true
                }
            })
            .build()

    /**
     * switchMap follows the newest data source, so after a sort the state refers to the new
     * source.
     */
    val networkStateLiveData: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.commentsDataSourceLiveData) { it.networkState }

    /** Reloads the comments from the first page in [sortOrder] ("relevance" or "time"). */
    fun sortComments(sortOrder: String) {
        // The order must be set before refresh, so the data source that replaces the old one reads
        // the new order.
        dataSourceFactory.setSortOrder(sortOrder)
        // refresh drops the current source, and the paged list restarts from the first page with a
        // new one.
        dataSourceFactory.source?.refresh()
    }

    fun refreshFailedRequest() {
        dataSourceFactory.source?.retryFailedQuery()
    }
}

/**
 * Pages of ten, as the comments service asks for; the next page loads when the list nears its end.
 */
internal fun pagesConfig(): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(10)
    .setPrefetchDistance(3)
    .setEnablePlaceholders(false)
    .build()
