/*
 * Pages the replies to one comment into a PageKeyedDataSource, calling the repository inside
 * coroutines launched on the given scope. loadInitial and loadAfter record a retry closure and
 * then go through fetchReplies, which reports LOADING, stores the token for the following page and
 * hands the items to the paging callback. The nextPageToken and retryQuery fields are shared
 * across loads, and every request runs under one SupervisorJob so invalidate can cancel those
 * still running.
 */
package com.pelnotix.moviefire.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.model.CommentReply
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.repository.CommentRepliesRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class CommentRepliesDataSource(
    private val commentRepliesRepository: CommentRepliesRepository,
    private val coroutineScope: CoroutineScope,
    private val commentId: String
) : PageKeyedDataSource<String, CommentReply.Item>() {

    /**
     * Holds the last load call until its fetch succeeds, so it is non-null only while a request is
     * pending or after one failed.
     */
    private var retryQuery: (() -> Any)? = null
    private var nextPageToken: String? = null

    private var job = SupervisorJob()

    private val networkStateLiveData = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = networkStateLiveData

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, CommentReply.Item>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, CommentReply.Item>
    ) {
        retryQuery = { loadAfter(params, callback) }
        fetchReplies {
            callback.onResult(it, nextPageToken)
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, CommentReply.Item>
    ) {
        retryQuery = { loadInitial(params, callback) }
        fetchReplies {
            callback.onResult(it, null, nextPageToken)
        }
    }

    private fun fetchReplies(onResult: (List<CommentReply.Item>) -> Unit) {
        networkStateLiveData.postValue(NetworkState.LOADING)

        // Catches thrown requests and the HttpException below; the paging callback is then never
        // called, so the page stays unloaded until retryFailedQuery re-runs the stored load.
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            Timber.e("An error happened: $throwable")
            networkStateLiveData.postValue(NetworkState.error(throwable.localizedMessage))
        }

        coroutineScope.launch(errorHandler + job) {
            // The page key comes from the nextPageToken field set by the previous response, not
            // from params.key.
            val response = commentRepliesRepository.getCommentReplies(commentId, nextPageToken)
            // An error status fails the load like a thrown request, so it can be retried.
            if (!response.isSuccessful) throw HttpException(response)
            val data = response.body()
            nextPageToken = data?.nextPageToken
            val replies = data?.items
            retryQuery = null
            networkStateLiveData.postValue(NetworkState.LOADED)
            onResult(replies ?: emptyList())
        }
    }

    fun refresh() {
        this.invalidate()
    }

    fun retryFailedQuery() {
        val previousQuery = retryQuery
        retryQuery = null
        // Cleared before invoking, since the re-run load stores a fresh closure itself.
        previousQuery?.invoke()
    }

    override fun invalidate() {
        super.invalidate()
        job.cancelChildren()
    }
}
