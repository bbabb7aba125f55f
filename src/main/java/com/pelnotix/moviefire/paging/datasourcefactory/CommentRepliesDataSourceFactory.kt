package com.pelnotix.moviefire.paging.datasourcefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelnotix.moviefire.model.CommentReply
import com.pelnotix.moviefire.paging.datasource.CommentRepliesDataSource
import com.pelnotix.moviefire.repository.CommentRepliesRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to instantiate the CommentRepliesDataSource.
 *
 * @param commentRepliesRepository The repository to be passed to the CommentRepliesDataSource constructor.
 * @param coroutineScope The coroutine scope to be passed to the CommentRepliesDataSource constructor.
 * @param commentId The comment id to be passed to the CommentRepliesDataSource constructor.
 */
@Suppress("PropertyName", "PrivatePropertyName")
class CommentRepliesDataSourceFactory(
    private val commentRepliesRepository: CommentRepliesRepository,
    private val coroutineScope: CoroutineScope,
    private val commentId: String,
) : DataSource.Factory<String, CommentReply.Item>() {
    /**
     * The most recently created [CommentRepliesDataSource] instance.
     */
    private var currentDataSource: CommentRepliesDataSource? = null

    /**
     * The backing property of the [CommentRepliesDataSource] live data.
     */
    private val _commentRepliesDataSourceLiveData = MutableLiveData<CommentRepliesDataSource>()

    /**
     * The live data of the [CommentRepliesDataSource] instance to be accessed from the UI controller.
     */
    val commentRepliesDataSourceLiveData: MutableLiveData<CommentRepliesDataSource>
        get() = _commentRepliesDataSourceLiveData

    /**
     * Creates a new [CommentRepliesDataSource] instance.
     */
    override fun create(): DataSource<String, CommentReply.Item> {
        // Each call builds a new instance, so every invalidation by the paging library gets a
        // fresh source bound to the same commentId, repository and scope.
        currentDataSource = CommentRepliesDataSource(commentRepliesRepository, coroutineScope, commentId)
        // postValue delivers on the main thread later, so source and observers may still see the
        // previous instance right after create() returns; it is usable from the background thread
        // the paging library may call create() on.
        _commentRepliesDataSourceLiveData.postValue(currentDataSource)

        // The !! is needed because a mutable property cannot be smart-cast to non-null, even right
        // after it is assigned.
        return currentDataSource!!
    }

    /**
     * The [CommentRepliesDataSource] instance to be accessed from the UI controller.
     */
    val source: CommentRepliesDataSource?
        get() = _commentRepliesDataSourceLiveData.value
}
