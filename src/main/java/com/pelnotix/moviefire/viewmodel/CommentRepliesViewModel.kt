/*
 * Pages the replies to one comment: a data source factory built for the comment id feeds a
 * LivePagedListBuilder, and the network state follows whichever data source the factory made last.
 */
package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelnotix.moviefire.model.CommentReply
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.datasourcefactory.CommentRepliesDataSourceFactory
import com.pelnotix.moviefire.repository.CommentRepliesRepository

/**
 * The replies to one comment, page by page.
 */
class CommentRepliesViewModel(repository: CommentRepliesRepository, commentId: String) : ViewModel() {
    private val dataSourceFactory = CommentRepliesDataSourceFactory(repository, viewModelScope, commentId)

    /**
     * Shares pagesConfig with the comments list.
     */
    val commentRepliesLiveData: LiveData<PagedList<CommentReply.Item>> =
        LivePagedListBuilder(dataSourceFactory, pagesConfig()).build()

    /**
     * switchMap follows the factory's current data source, so after a refresh the state comes from
     * the new source, not the old one.
     */
    val networkStateLiveData: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.commentRepliesDataSourceLiveData) { it.networkState }

    /**
     * Does nothing while the factory holds no data source.
     */
    fun refreshFailedRequest() {
        dataSourceFactory.source?.retryFailedQuery()
    }
}
