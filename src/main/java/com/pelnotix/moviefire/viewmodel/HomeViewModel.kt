/*
 * Loads the home screen in two steps: it first asks the channel service for the channel's uploads
 * playlist id, then builds a paged list over that playlist. uploadsPlaylistLiveData reports
 * Loading, then Error or Success, and only a Success path assigns the lateinit paging fields, so
 * the screen must wait for Success before reading them.
 */
package com.pelnotix.moviefire.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.core.helper.ResultWrapper
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.paging.NetworkState
import com.pelnotix.moviefire.paging.datasourcefactory.HomeDataSourceFactory
import com.pelnotix.moviefire.repository.HomeRepository
import kotlinx.coroutines.launch

/**
 * Finds the channel's uploads playlist, then pages its videos, newest first.
 */
class HomeViewModel(
    private val repository: HomeRepository,
    private val channelId: String,
    private val context: Context,
) : ViewModel() {

    private val _uploadsPlaylistLiveData: MutableLiveData<ResultWrapper> = MutableLiveData()
    /**
     * Loading, then Success with the uploads playlist id or Error with a message to show.
     */
    val uploadsPlaylistLiveData: LiveData<ResultWrapper>
        get() = _uploadsPlaylistLiveData

    /**
     * Assigned only inside a successful load; refreshFailedRequest reads it, so it must not be
     * called before the first Success, when access would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeDataSourceFactory: HomeDataSourceFactory

    /** Set before Success is posted. */
    lateinit var latestVideosLiveData: LiveData<PagedList<PlaylistItemInfo.Item>>
    lateinit var networkStateLiveData: LiveData<NetworkState>

    /**
     * Loading starts as soon as the view model is made; getLatestVideos stays public so it can run
     * again after an Error.
     */
    init {
        getLatestVideos()
    }

    fun getLatestVideos() {
        viewModelScope.launch {
            // Set first, so observers see Loading again on every new attempt.
            _uploadsPlaylistLiveData.value = ResultWrapper.Loading
            val uploads = try {
                // Any missing link (no body, no items, no contentDetails) yields null, and so does
                // any thrown exception, so both lead to the same Error.
                repository.getChannelInfo(channelId).body()?.items?.firstOrNull()
                    ?.contentDetails?.relatedPlaylists?.uploads
            } catch (e: Exception) {
                null
            }
            if (uploads == null) {
                // The message comes from resources through the held context; return@launch leaves
                // the paging fields as they were.
                _uploadsPlaylistLiveData.value = ResultWrapper.Error(context.getString(R.string.error_channel_info))
                return@launch
            }
            // A new factory and both LiveData are built on each successful load, so observers
            // should read them again after each Success.
            homeDataSourceFactory = HomeDataSourceFactory(repository, viewModelScope, uploads)
            networkStateLiveData =
                Transformations.switchMap(homeDataSourceFactory.homeDataSourceLiveData) { it.getNetworkState() }
            // Pages of ten without placeholders; no prefetch distance is set, so the library
            // default applies.
            val config = PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
            latestVideosLiveData = LivePagedListBuilder(homeDataSourceFactory, config).build()
            _uploadsPlaylistLiveData.value = ResultWrapper.Success(uploads)
        }
    }

    /** Repeats the page load that failed last, if any. */
    fun refreshFailedRequest() {
        homeDataSourceFactory.source?.retryFailedQuery()
    }
}
