package com.pelnotix.moviefire.paging.datasourcefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.paging.datasource.HomeDataSource
import com.pelnotix.moviefire.repository.HomeRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to instantiate the HomeDataSource.
 *
 * @param homeRepository The repository to be passed to the HomeDataSource constructor.
 * @param coroutineScope The coroutine scope to be passed to the HomeDataSource constructor.
 * @param playlistId The playlist id to be passed to the HomeDataSource constructor.
 */
@Suppress("PropertyName", "PrivatePropertyName")
class HomeDataSourceFactory(
    private val homeRepository: HomeRepository,
    private val coroutineScope: CoroutineScope,
    private val playlistId: String,
) : DataSource.Factory<String, PlaylistItemInfo.Item>() {
    /**
     * The cached [HomeDataSource] instance.
     */
    private var currentDataSource: HomeDataSource? = null

    /**
     * The backing property of the [HomeDataSource] live data.
     */
    private val _homeDataSourceLiveData = MutableLiveData<HomeDataSource>()

    /**
     * The live data of the [HomeDataSource] instance to be accessed from the UI controller.
     */
    val homeDataSourceLiveData: MutableLiveData<HomeDataSource>
        get() = _homeDataSourceLiveData

    /**
     * Returns a cached [HomeDataSource] instance, or creates a new one.
     */
    override fun create(): DataSource<String, PlaylistItemInfo.Item> {
        // The first call builds a source, and so does each call after it is invalidated; other
        // calls return that same instance and post nothing new to the live data.
        if (currentDataSource == null || currentDataSource!!.isInvalid) {
            currentDataSource = HomeDataSource(homeRepository, coroutineScope, playlistId)
            // The live data receives a value once per source, delivered later on the main thread,
            // so source keeps its previous value until that delivery runs.
            _homeDataSourceLiveData.postValue(currentDataSource)
        }

        // The !! is needed because a mutable property cannot be smart-cast, even though the branch
        // above leaves it non-null.
        return currentDataSource!!
    }

    /**
     * The [HomeDataSource] instance to be accessed from the UI controller.
     */
    val source: HomeDataSource?
        get() = _homeDataSourceLiveData.value
}
