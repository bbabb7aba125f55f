package com.pelnotix.moviefire.paging.datasourcefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelnotix.moviefire.model.SearchedVideo
import com.pelnotix.moviefire.paging.datasource.SearchDataSource
import com.pelnotix.moviefire.repository.SearchRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to instantiate the SearchDataSource.
 *
 * @param searchRepository The repository to be passed to the SearchDataSource constructor.
 * @param coroutineScope The coroutine scope to be passed to the SearchDataSource constructor.
 * @param channelId The channel id to be passed to the SearchDataSource constructor.
 * @param searchQuery The search query to be passed to the SearchDataSource constructor.
 * @param emptySearchResultText The value to be passed to the SearchDataSource constructor if the
 * search result is empty.
 */
@Suppress("PropertyName", "PrivatePropertyName")
class SearchDataSourceFactory(
    private val searchRepository: SearchRepository,
    private val coroutineScope: CoroutineScope,
    private val channelId: String,
    private var searchQuery: String,
    private val emptySearchResultText: String,
) : DataSource.Factory<String, SearchedVideo.Item>() {
    /**
     * The most recently created [SearchDataSource] instance.
     */
    private var currentDataSource: SearchDataSource? = null

    /**
     * The backing property of the [SearchDataSource] live data.
     */
    private val _searchDataSourceLiveData = MutableLiveData<SearchDataSource>()

    /**
     * The live data of the [SearchDataSource] instance to be accessed from the UI controller.
     */
    val searchDataSourceLiveData: MutableLiveData<SearchDataSource>
        get() = _searchDataSourceLiveData

    /**
     * Creates a new [SearchDataSource] instance.
     */
    override fun create(): DataSource<String, SearchedVideo.Item> {
        // Each call captures the searchQuery held at that moment, so a new query from
        // setSearchQuery reaches only sources created after it is set.
        currentDataSource = SearchDataSource(searchRepository, coroutineScope, channelId, searchQuery,
            emptySearchResultText)
        // postValue delivers on the main thread later, so source may still return the previous
        // search's instance right after this call.
        _searchDataSourceLiveData.postValue(currentDataSource)

        // The !! is needed because a mutable property cannot be smart-cast to non-null after the
        // assignment above.
        return currentDataSource!!
    }

    /**
     * The [SearchDataSource] instance to be accessed from the UI controller.
     */
    val source: SearchDataSource?
        get() = _searchDataSourceLiveData.value

    /**
     * Sets the search query used by data sources created afterwards.
     */
    fun setSearchQuery(updatedSearchQuery: String) {
        // The current source keeps searching the old query; the new one takes effect only when the
        // paging library calls create() again.
        searchQuery = updatedSearchQuery
    }
}
