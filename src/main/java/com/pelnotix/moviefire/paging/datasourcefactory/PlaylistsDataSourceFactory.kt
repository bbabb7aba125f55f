package com.pelnotix.moviefire.paging.datasourcefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelnotix.moviefire.model.Playlist
import com.pelnotix.moviefire.paging.datasource.PlaylistsDataSource
import com.pelnotix.moviefire.repository.PlaylistsRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to instantiate the PlaylistsDataSource.
 *
 * @param playlistRepository The repository to be passed to the PlaylistsDataSource constructor.
 * @param coroutineScope The coroutine scope to be passed to the PlaylistsDataSource constructor.
 * @param channelId The channel id to be passed to the PlaylistsDataSource constructor.
 */
@Suppress("PropertyName", "PrivatePropertyName")
class PlaylistsDataSourceFactory(
    private val playlistRepository: PlaylistsRepository,
    private val coroutineScope: CoroutineScope,
    private val channelId: String,
) : DataSource.Factory<String, Playlist.Item>() {
    /**
     * The cached [PlaylistsDataSource] instance.
     */
    private var currentDataSource: PlaylistsDataSource? = null

    /**
     * The backing property of the [PlaylistsDataSource] live data.
     */
    private val _playlistsDataSourceLiveData = MutableLiveData<PlaylistsDataSource>()

    /**
     * The live data of the [PlaylistsDataSource] instance to be accessed from the UI controller.
     */
    val playlistsDataSourceLiveData: MutableLiveData<PlaylistsDataSource>
        get() = _playlistsDataSourceLiveData

    /**
     * Returns a cached [PlaylistsDataSource] instance, or creates a new one.
     */
    override fun create(): DataSource<String, Playlist.Item> {
        // The first call creates the source for channelId, and so does each call after it is
        // invalidated; other calls hand back that same instance without posting again.
        if (currentDataSource == null || currentDataSource!!.isInvalid) {
            currentDataSource = PlaylistsDataSource(playlistRepository, coroutineScope, channelId)
            // This is the only post for each source, and it arrives later on the main thread, so
            // source reads the previous value until it is delivered.
            _playlistsDataSourceLiveData.postValue(currentDataSource)
        }

        // Smart casts do not apply to a mutable property, so !! is used on the value set or kept
        // by the check above.
        return currentDataSource!!
    }

    /**
     * The [PlaylistsDataSource] instance to be accessed from the UI controller.
     */
    val source: PlaylistsDataSource?
        get() = _playlistsDataSourceLiveData.value
}
