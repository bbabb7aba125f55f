/*
 * Supplies the paging library with a playlist's videos, fetched page by page through the
 * repository's playlist-videos call and keyed by page tokens. Each load records a retry closure
 * and passes a result callback to fetchPage. fetchPage launches the request in the injected scope
 * under a private supervisor job and reports loading, loaded or error through LiveData. The token
 * in each response becomes the key for the next request, so pages must be fetched in order.
 */
package com.pelnotix.moviefire.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.repository.PlaylistVideosRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class PlaylistVideosDataSource(
    private val repository:PlaylistVideosRepository,
    private val coroutineScope: CoroutineScope,
    private val playlistId: String
) : PageKeyedDataSource<String, PlaylistItemInfo.Item>() {

    /**
     * Starts as null; it returns to null when a response carries no token, and passing null as the
     * next key ends paging.
     */
    private var nextPageToken:String? = null
    /**
     * Only the most recent load that has not succeeded is kept; success and replay both clear it.
     */
    private var retryQuery:(() -> Any)? = null
    private val networkState = MutableLiveData<NetworkState>()
    private var job: CompletableJob = SupervisorJob()


    private fun fetchPage(onLoaded:(List<PlaylistItemInfo.Item>) -> Unit) {
        networkState.postValue(NetworkState.LOADING)
        // Catches request failures, including the HttpException below, so the page callback never
        // runs and the stored retry remains available.
        val handler = CoroutineExceptionHandler { context, exception ->
            Timber.e("An error happened: $exception")
            networkState.postValue(NetworkState.error(exception.localizedMessage))
        }
        // Making each load a child of the supervisor job keeps one failure from cancelling the
        // rest and lets invalidate cancel everything in flight.
        coroutineScope.launch(handler + job) {
            val response = repository.getPlaylistVideos(key = playlistId, pageToken = nextPageToken)
            // An error status fails the load like a thrown request, so it can be retried.
            if (!response.isSuccessful) throw HttpException(response)
            val listing = response.body()
            // Must be set before onLoaded, whose callback reads it as the next key.
            nextPageToken = listing?.nextPageToken
            val items = listing?.items
            //the query succeeded, nothing to retry
            retryQuery = null
            networkState.postValue(NetworkState.LOADED)
            // A missing body produces an empty page.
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
        // Keeps the original params and callback so a retry re-requests the same page.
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
        // The initial page reports no previous key.
        fetchPage {items ->
            callback.onResult(items, null, nextPageToken)
        }
    }

    fun refresh() {
        this.invalidate()
    }

    /**
     * The closure is cleared first because the replayed load sets a fresh one; with nothing
     * stored, the call is a no-op.
     */
    fun retryFailedQuery() {
        val prevQuery = retryQuery
        retryQuery = null
        prevQuery?.invoke()
    }

}
