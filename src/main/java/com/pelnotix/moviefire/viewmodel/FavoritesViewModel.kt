/*
 * Gives the favourites screen the stored favourite videos: the liveData builder runs the
 * repository read in a coroutine once the LiveData is first observed, then emits the list.
 */
package com.pelnotix.moviefire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pelnotix.moviefire.model.FavoriteVideo
import com.pelnotix.moviefire.repository.FavoritesRepository

class FavoritesViewModel(private val repository: FavoritesRepository) : ViewModel() {
    /**
     * The stored favourites, newest first, read once when first observed.
     */
    val favoriteVideosLiveData: LiveData<List<FavoriteVideo>> = liveData {
        emit(repository.getAllFavoriteVideos())
    }
}
