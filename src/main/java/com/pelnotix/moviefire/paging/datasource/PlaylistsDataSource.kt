/*
 * Pages a channel's playlists forward through the Paging library, with one repository request per
 * page. loadInitial and loadAfter each record themselves as the retry action, then call loadItems.
 * loadItems posts LOADING, fetches in a coroutine using the token saved from the previous page,
 * and hands the items to the Paging callback. On failure the exception handler posts an error
 * state and leaves the retry action in place for retryFailedQuery.
 */
package com.pelnotix.moviefire.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.model.Playlist
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.repository.PlaylistsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class PlaylistsDataSource(
    private val repository: PlaylistsRepository,
    private val coroutineScope: CoroutineScope,
    private val channelId: String
) : PageKeyedDataSource<String, Playlist.Item>() {

    /**
     * Set before every load and cleared only on success, so after a failure it still holds the
     * request to re-run.
     */
    private var retryQuery: (() -> Any)? = null
    private var nextPageToken: String? = null

    private fun loadItems(
        callback: (List<Playlist.Item>) -> Unit
    ) {
        networkState.postValue(NetworkState.LOADING)

        coroutineScope.launch(
            getJobErrorHandler() + job
        ) {
            val response = repository.getPlaylists(channelId, nextPageToken)
            // An error status fails the load like a thrown request, so it can be retried.
            if (!response.isSuccessful) throw HttpException(response)
            val listing = response.body()
            // Requests read this saved token, not the key in the load params. A null body or a
            // last page stores null here, which the callbacks pass on as the next key, so paging
            // stops.
            nextPageToken = listing?.nextPageToken
            retryQuery = null
            networkState.postValue(NetworkState.LOADED)
            callback(listing?.items ?: emptyList())
        }
    }

    /**
     * Every load coroutine runs as a child of this job, so invalidate can cancel loads still in
     * flight. Because it is a supervisor, one failed load does not cancel the others.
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

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Playlist.Item>) {
        retryQuery = { loadAfter(params, callback) }
        loadItems {
            callback.onResult(it, nextPageToken)
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Playlist.Item>) {}

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Playlist.Item>
    ) {
        retryQuery = { loadInitial(params, callback) }
        loadItems {
            callback.onResult(it, null, nextPageToken)
        }
    }

    fun refresh() = invalidate()

    /**
     * Clears the action before invoking it so the re-run load records its own retry. After a
     * success it is already null and nothing runs.
     */
    fun retryFailedQuery() {
        val prevQuery = retryQuery
        retryQuery = null
        prevQuery?.invoke()
    }
}
