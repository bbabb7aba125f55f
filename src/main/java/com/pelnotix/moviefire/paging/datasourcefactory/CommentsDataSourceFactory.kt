package com.pelnotix.moviefire.paging.datasourcefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelnotix.moviefire.model.Comment
import com.pelnotix.moviefire.paging.datasource.CommentsDataSource
import com.pelnotix.moviefire.repository.CommentsRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to instantiate the CommentsDataSource.
 *
 * @param commentsRepository The repository to be passed to the CommentsDataSource constructor.
 * @param coroutineScope The coroutine scope to be passed to the CommentsDataSource constructor.
 * @param videoId The video id to be passed to the CommentsDataSource constructor.
 * @param sortOrder The sort order to be passed to the CommentsDataSource constructor.
 */
@Suppress("PropertyName", "PrivatePropertyName")
class CommentsDataSourceFactory(
    private val commentsRepository: CommentsRepository,
    private val coroutineScope: CoroutineScope,
    private val videoId: String,
    sortOrder: String,
) : DataSource.Factory<String, Comment.Item>() {
    /** The sort order of the [Comment.Item] list. */
    private var sortOrder = sortOrder

    /**
     * The most recently created [CommentsDataSource] instance.
     */
    private var currentDataSource: CommentsDataSource? = null

    /**
     * The backing property of the [CommentsDataSource] live data.
     */
    private val _commentsDataSourceLiveData = MutableLiveData<CommentsDataSource>()

    /**
     * The live data of the [CommentsDataSource] instance to be accessed from the UI controller.
     */
    val commentsDataSourceLiveData: MutableLiveData<CommentsDataSource>
        get() = _commentsDataSourceLiveData

    /**
     * Creates a new [CommentsDataSource] instance.
     */
    override fun create(): DataSource<String, Comment.Item> {
        // The sortOrder read here is the value at the time of this call, so a change made through
        // setSortOrder reaches only sources created afterwards.
        currentDataSource = CommentsDataSource(commentsRepository, coroutineScope, videoId, sortOrder)
        // postValue hands the new instance to the main thread later, so source may return the
        // older instance until that delivery runs.
        _commentsDataSourceLiveData.postValue(currentDataSource)

        // A mutable property cannot be smart-cast, so !! is used on the value just assigned above.
        return currentDataSource!!
    }

    /**
     * The [CommentsDataSource] instance to be accessed from the UI controller.
     */
    val source: CommentsDataSource?
        get() = _commentsDataSourceLiveData.value

    /**
     * Sets the sort order used by data sources created afterwards.
     */
    fun setSortOrder(updatedSortOrder: String) {
        // The existing source keeps its old order; the new value applies only once the paging
        // library calls create() again.
        sortOrder = updatedSortOrder
    }
}
