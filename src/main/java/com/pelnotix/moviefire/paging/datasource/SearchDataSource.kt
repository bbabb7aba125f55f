/*
 * Pages video search results for a query within a channel, appending one page per repository
 * request. Each load first records itself as the retry action and then runs loadItems. loadItems
 * posts LOADING and requests the next page in a coroutine, passing the saved page token. On
 * success it stores the following token, clears the retry action, posts LOADED and delivers the
 * items. A thrown request or an error status goes to the exception handler, which posts an error
 * and keeps the retry action for retryFailedQuery.
 */
package com.pelnotix.moviefire.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.model.SearchedVideo
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.repository.SearchRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class SearchDataSource(
    private val repository: SearchRepository,
    private val coroutineScope: CoroutineScope,
    private val channelId: String,
    private var searchQuery: String,
    emptySearchResultText: String
) : PageKeyedDataSource<String, SearchedVideo.Item>() {

    /**
     * Holds the most recent load until it succeeds, so retryFailedQuery can repeat exactly that
     * request.
     */
    private var retryQuery: (() -> Any)? = null
    private var nextPageToken: String? = null

    private fun loadItems(
        callback: (List<SearchedVideo.Item>) -> Unit
    ) {
        networkState.postValue(NetworkState.LOADING)

        coroutineScope.launch(
            getJobErrorHandler() + job
        ) {
            // The first load sends a null token because none is saved yet. Later loads send the
            // token saved by the previous success.
            val response = repository.searchVideos(searchQuery, channelId, nextPageToken)
            // An error status fails the load like a thrown request, so it can be retried.
            if (!response.isSuccessful) throw HttpException(response)
            val listing = response.body()
            nextPageToken = listing?.nextPageToken
            retryQuery = null
            networkState.postValue(NetworkState.LOADED)
            callback(listing?.items ?: emptyList())
        }
    }

    /**
     * Given as the parent in every launch, so cancelChildren in invalidate reaches each pending
     * search. As a supervisor, a failing child leaves its siblings running.
     */
    private var job = SupervisorJob()

    private val networkState = MutableLiveData<NetworkState>()

    fun getNetworkState(): LiveData<NetworkState> = networkState

    // Logs the failure and reports it through the network state
    private fun getJobErrorHandler() = CoroutineExceptionHandler { _, exception ->
        Timber.e("An error happened: $exception")
        networkState.postValue(NetworkState.error(exception.localizedMessage))
    }

    override fun invalidate() {
        super.invalidate()
        job.cancelChildren()
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, SearchedVideo.Item>) {
        retryQuery = { loadAfter(params, callback) }
        loadItems {
            callback.onResult(it, nextPageToken)
        }
    }

    /**
     * Left empty because results are only paged forward; loadInitial passes null as the previous
     * key.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, SearchedVideo.Item>) {}

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, SearchedVideo.Item>
    ) {
        retryQuery = { loadInitial(params, callback) }
        loadItems {
            callback.onResult(it, null, nextPageToken)
        }
    }

    fun refresh() = invalidate()

    /**
     * Copies and clears first, so the repeated load can set a fresh retry action. With no recorded
     * failure this does nothing.
     */
    fun retryFailedQuery() {
        val prevQuery = retryQuery
        retryQuery = null
        prevQuery?.invoke()
    }
}
