/*
 * Backs the video details screen with two separate streams: the video's info, fetched from the
 * video service and wrapped as Loading, Success or Error, and whether the video is a favourite,
 * read from and written to the favourites repository. Each method launches its own coroutine in
 * viewModelScope.
 */
package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.helper.ResultWrapper
import com.pelnotix.moviefire.model.FavoriteVideo
import com.pelnotix.moviefire.repository.FavoritesRepository
import com.pelnotix.moviefire.repository.VideoDetailsRepository
import kotlinx.coroutines.launch

class VideoDetailsViewModel(
    private val videoDetailsRepository: VideoDetailsRepository,
    private val favoritesRepository: FavoritesRepository
) : ViewModel() {

    private val _videoInfoLiveData = MutableLiveData<ResultWrapper>()
    /**
     * Success with the Video answer, or Error when the request fails or the API answers an error.
     */
    val videoInfoLiveData: LiveData<ResultWrapper>
        get() = _videoInfoLiveData

    private val _isVideoFavoriteLiveData = MutableLiveData<Boolean>()
    val isVideoFavoriteLiveData: LiveData<Boolean>
        get() = _isVideoFavoriteLiveData

    fun getVideoInfo(videoId: String) {
        viewModelScope.launch {
            _videoInfoLiveData.value = ResultWrapper.Loading
            _videoInfoLiveData.value = try {
                val response = videoDetailsRepository.getVideoInfo(videoId)
                val video = response.body()
                // A successful HTTP status with an empty body also becomes an Error;
                // response.message() is the HTTP status message, which may be empty.
                if (response.isSuccessful && video != null) ResultWrapper.Success(video)
                else ResultWrapper.Error(response.message())
            } catch (e: Exception) {
                // Network and parsing failures land here; the exception's toString, class name
                // included, becomes the message.
                ResultWrapper.Error(e.toString())
            }
        }
    }

    fun isVideoFavorite(videoId: String) {
        viewModelScope.launch {
            // True exactly when the repository finds an id for this video.
            _isVideoFavoriteLiveData.value = favoritesRepository.getFavoriteVideoId(videoId) != null
        }
    }

    /** The stored state is posted too, so a details view made again (back from the comments) shows it. */
    fun addVideoToFavorites(favoriteVideo: FavoriteVideo) {
        viewModelScope.launch {
            favoritesRepository.addFavoriteVideo(favoriteVideo)
            // Posted only after the insert returns; if the insert throws, the flag is not updated.
            _isVideoFavoriteLiveData.value = true
        }
    }

    fun removeVideoFromFavorites(favoriteVideo: FavoriteVideo) {
        viewModelScope.launch {
            favoritesRepository.removeFavoriteVideo(favoriteVideo)
            // Posted only after the delete returns, mirroring addVideoToFavorites.
            _isVideoFavoriteLiveData.value = false
        }
    }
}
