package com.pelnotix.moviefire.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnotix.moviefire.model.FavoriteVideo

@Dao
interface FavoriteVideoDao {
    /**
     * Fails with a constraint error when the id is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun addFavoriteVideo(favoriteVideo: FavoriteVideo)

    /**
     * Matches by primary key. A video that is not stored deletes nothing.
     */
    @Delete
    suspend fun removeFavoriteVideo(favoriteVideo: FavoriteVideo)

    /**
     * Empties the table but keeps it.
     */
    @Query("DELETE FROM favorite_videos")
    suspend fun removeAllFavoriteVideos()

    /**
     * The id when that video is a favourite, null when it is not.
     */
    @Query("SELECT id FROM favorite_videos WHERE id = :id LIMIT 1")
    suspend fun getFavoriteVideoId(id: String): String?

    /**
     * Newest first.
     */
    @Query("SELECT * FROM favorite_videos ORDER BY timeInMillis DESC")
    suspend fun getAllFavoriteVideos(): List<FavoriteVideo>

    /**
     * An empty list deletes nothing. SQLite limits how many ids one statement can bind.
     */
    @Query("DELETE FROM favorite_videos where  id in (:ids)")
    suspend fun removeMultipleFavoriteVideos(ids: List<String>)
}
