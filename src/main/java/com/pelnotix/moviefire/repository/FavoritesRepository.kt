/*
 * Thin layer over the favourites DAO: each suspend method calls the matching DAO method with its
 * own argument and returns the result, so view models never reach the database directly.
 */
package com.pelnotix.moviefire.repository

import com.pelnotix.moviefire.db.FavoriteVideoDao
import com.pelnotix.moviefire.model.FavoriteVideo

/**
 * Favourite videos for the favourites and video-details screens, kept in the Room database.
 */
class FavoritesRepository(private val favoriteVideoDao: FavoriteVideoDao) {
    suspend fun getAllFavoriteVideos(): List<FavoriteVideo> = favoriteVideoDao.getAllFavoriteVideos()

    /**
     * VideoDetailsViewModel treats any non-null result as the video being a favourite.
     */
    suspend fun getFavoriteVideoId(id: String): String? = favoriteVideoDao.getFavoriteVideoId(id)

    suspend fun addFavoriteVideo(favoriteVideo: FavoriteVideo) = favoriteVideoDao.addFavoriteVideo(favoriteVideo)

    suspend fun removeFavoriteVideo(favoriteVideo: FavoriteVideo) = favoriteVideoDao.removeFavoriteVideo(favoriteVideo)
}
