/*
 * Pages the comments of one video, in the given sort order, into a PageKeyedDataSource, fetching
 * each page from the repository in a coroutine on the supplied scope. Both load methods save
 * themselves as a retry closure and call fetchComments, which posts LOADING, stores the response's
 * next page token, posts LOADED and passes the items on. An error status or thrown exception
 * instead posts FAILED through the exception handler. All requests are children of one
 * SupervisorJob, so invalidate can cancel those still in flight.
 */
package com.pelnotix.moviefire.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.model.Comment
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.repository.CommentsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class CommentsDataSource(
    private val commentsRepository: CommentsRepository,
    private val coroutineScope: CoroutineScope,
    private val videoId: String,
    var sortOrder: String
) : PageKeyedDataSource<String, Comment.Item>() {

    private var retryQuery: (() -> Any)? = null
    private var nextPageToken: String? = null

    private var job = SupervisorJob()

    private val networkStateLiveData = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = networkStateLiveData


    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, Comment.Item>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, Comment.Item>
    ) {
        retryQuery = { loadAfter(params, callback) }
        fetchComments {
            callback.onResult(it, nextPageToken)
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Comment.Item>
    ) {
        retryQuery = { loadInitial(params, callback) }
        fetchComments {
            // A null previous key means the paging library never asks for an earlier page; a null
            // nextPageToken from the response ends the list.
            callback.onResult(it, null, nextPageToken)
        }
    }

    private fun fetchComments(onResult: (List<Comment.Item>) -> Unit) {
        networkStateLiveData.postValue(NetworkState.LOADING)

        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            Timber.e("An error happened: $throwable")
            networkStateLiveData.postValue(NetworkState.error(throwable.localizedMessage))
        }

        coroutineScope.launch(errorHandler + job) {

            // sortOrder is read on every fetch, so changing it affects only pages requested
            // afterwards.
            val response = commentsRepository.getVideoComments(videoId, nextPageToken, sortOrder)
            // An error status fails the load like a thrown request, so it can be retried.
            if (!response.isSuccessful) throw HttpException(response)
            val data = response.body()
            nextPageToken = data?.nextPageToken
            val comments = data?.items
            retryQuery = null
            networkStateLiveData.postValue(NetworkState.LOADED)
            // A missing body or item list yields an empty page.
            onResult(comments ?: emptyList())
        }
    }

    fun refresh() {
        this.invalidate()
    }

    fun retryFailedQuery() {
        val previousQuery = retryQuery
        retryQuery = null
        previousQuery?.invoke()
    }

    override fun invalidate() {
        super.invalidate()
        job.cancelChildren()
    }
}
