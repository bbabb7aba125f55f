/*
 * Room database whose only entity is FavoriteVideo, at schema version 1, reached through its
 * single DAO.
 */
package com.pelnotix.moviefire.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelnotix.moviefire.model.FavoriteVideo

/**
 * Room builds ChannelifyDatabase_Impl for this class.
 */
@Database(entities = [FavoriteVideo::class], version = 1)
abstract class ChannelifyDatabase : RoomDatabase() {
    abstract fun favoriteVideoDao(): FavoriteVideoDao
}
