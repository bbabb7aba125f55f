package com.pelnotix.moviefire.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourite video as stored in the favorite_videos table; the YouTube video id is the key.
 */
@Entity(tableName = "favorite_videos")
data class FavoriteVideo(
    @PrimaryKey val id: String,
    val title: String,
    val thumbnail: String,
    val timeInMillis: Long,
    val isChecked: Boolean
)
