/*
 * Supplies the paging library with playlist items fetched one page at a time from the repository's
 * latest-videos call, keyed by page tokens. loadInitial and loadAfter store a retry closure and
 * then pass a result callback to fetchPage. fetchPage runs the request in the injected scope under
 * a private supervisor job and posts progress to a LiveData network state. Each response's token
 * is kept and sent with the following request, so pages load strictly in sequence.
 */
package com.pelnotix.moviefire.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.repository.HomeRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class HomeDataSource(
    private val repository: HomeRepository,
    private val coroutineScope: CoroutineScope,
    private val playlistId: String
) : PageKeyedDataSource<String, PlaylistItemInfo.Item>() {

    /**
     * Null before the first request; a response without a token sets it back to null, and as the
     * next key that tells the paging library there are no more pages.
     */
    private var nextPageToken:String? = null
    /**
     * Holds the latest load that has not yet succeeded; success and each replay clear it.
     */
    private var retryQuery:(() -> Any)? = null
    private val networkState = MutableLiveData<NetworkState>()
    private var job: CompletableJob = SupervisorJob()


    private fun fetchPage(onLoaded:(List<PlaylistItemInfo.Item>) -> Unit) {
        networkState.postValue(NetworkState.LOADING)
        // Request failures, including the HttpException below, land here, so the result callback
        // is skipped and retryQuery stays set.
        val handler = CoroutineExceptionHandler { context, exception ->
            Timber.e("An error happened: $exception")
            networkState.postValue(NetworkState.error(exception.localizedMessage))
        }
        // As children of the supervisor job, failed loads do not cancel each other, and invalidate
        // can cancel them all.
        coroutineScope.launch(handler + job) {
            val response = repository.getLatestVideos(key = playlistId, pageToken = nextPageToken)
            // An error status fails the load like a thrown request, so it can be retried.
            if (!response.isSuccessful) throw HttpException(response)
            val listing = response.body()
            // Updated before onLoaded runs, so the callback hands the new token on as the next
            // key.
            nextPageToken = listing?.nextPageToken
            val items = listing?.items
            //the query succeeded, nothing to retry
            retryQuery = null
            networkState.postValue(NetworkState.LOADED)
            onLoaded(items ?: listOf())
        }

    }

    fun getNetworkState():LiveData<NetworkState> = networkState

    //refresh
    override fun invalidate() {
        super.invalidate()
        //cancel all things spawned in the scope
        job.cancelChildren()
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, PlaylistItemInfo.Item>
    ) {
        // Captures the same params and callback, so a retry repeats exactly this page request.
        retryQuery = {loadAfter(params,callback)}
        fetchPage {items ->
            callback.onResult(items, nextPageToken)
        }
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, PlaylistItemInfo.Item>) {
        //Nothing yet
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, PlaylistItemInfo.Item>
    ) {
        retryQuery = {loadInitial(params,callback)}
        // Null as the previous key marks this as the first page.
        fetchPage {items ->
            callback.onResult(items, null, nextPageToken)
        }
    }


    fun refresh() {
        this.invalidate()
    }

    /**
     * Clears the closure before invoking it because the replayed load stores its own; after a
     * successful load this does nothing.
     */
    fun retryFailedQuery() {
        val prevQuery = retryQuery
        retryQuery = null
        prevQuery?.invoke()
    }







}
