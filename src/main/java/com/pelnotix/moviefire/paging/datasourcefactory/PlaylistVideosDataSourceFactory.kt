package com.pelnotix.moviefire.paging.datasourcefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.paging.datasource.PlaylistVideosDataSource
import com.pelnotix.moviefire.repository.PlaylistVideosRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to instantiate the PlaylistVideosDataSource.
 *
 * @param playlistVideosRepository The repository to be passed to the PlaylistVideosDataSource constructor.
 * @param coroutineScope The coroutine scope to be passed to the PlaylistVideosDataSource constructor.
 * @param playlistId The playlist id to be passed to the PlaylistVideosDataSource constructor.
 */
@Suppress("PropertyName", "PrivatePropertyName")
class PlaylistVideosDataSourceFactory(
    private val playlistVideosRepository: PlaylistVideosRepository,
    private val coroutineScope: CoroutineScope,
    private val playlistId: String,
) : DataSource.Factory<String, PlaylistItemInfo.Item>() {
    /**
     * The cached [PlaylistVideosDataSource] instance.
     */
    private var currentDataSource: PlaylistVideosDataSource? = null

    /**
     * The backing property of the [PlaylistVideosDataSource] live data.
     */
    private val _playlistVideosDataSourceLiveData = MutableLiveData<PlaylistVideosDataSource>()

    /**
     * The live data of the [PlaylistVideosDataSource] instance to be accessed from the UI controller.
     */
    val playlistVideosDataSourceLiveData: MutableLiveData<PlaylistVideosDataSource>
        get() = _playlistVideosDataSourceLiveData

    /**
     * Returns a cached [PlaylistVideosDataSource] instance, or creates a new one.
     */
    override fun create(): DataSource<String, PlaylistItemInfo.Item> {
        // The first call builds a source, and so does each call after it is invalidated; other
        // calls return the cached instance for the same playlistId and post nothing further.
        if (currentDataSource == null || currentDataSource!!.isInvalid) {
            currentDataSource = PlaylistVideosDataSource(playlistVideosRepository, coroutineScope, playlistId)
            // postValue is delivered later on the main thread, so source keeps its previous value
            // for a short time after create() returns.
            _playlistVideosDataSourceLiveData.postValue(currentDataSource)
        }

        // A mutable property cannot be smart-cast, so !! is used even though the check above
        // always leaves a value.
        return currentDataSource!!
    }

    /**
     * The [PlaylistVideosDataSource] instance to be accessed from the UI controller.
     */
    val source: PlaylistVideosDataSource?
        get() = _playlistVideosDataSourceLiveData.value
}
