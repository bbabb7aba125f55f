/*
 * Implements the Room database that holds a single table, favorite_videos, at schema version 1.
 * createOpenHelper passes a RoomOpenHelper delegate to the configured SQLite helper factory. The
 * delegate creates, drops and validates the table, and forwards lifecycle events to any registered
 * callbacks. When the database opens, the delegate stores the open database and starts
 * invalidation tracking. favoriteVideoDao hands out one shared DAO, built on first use, and
 * clearAllTables empties the table and then compacts the file.
 */
package com.pelnotix.moviefire.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class ChannelifyDatabase_Impl extends ChannelifyDatabase {
    /**
     * Volatile so that the unlocked read in favoriteVideoDao sees an instance that another thread
     * has fully built under the lock.
     */
    public volatile FavoriteVideoDao _favoriteVideoDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate declares schema version 1. The first hash passed after it must equal the
        // one written into room_master_table in createAllTables, or RoomOpenHelper treats the
        // stored schema as different.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column is NOT NULL and id is the primary key. isChecked holds a boolean as
                // an INTEGER 0 or 1, as the DAO binds it.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite_videos` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single identity row even if
                // creation runs again.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8aebdeb635f835d738671e3a48556e3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the data table is dropped here, then each registered callback hears of the
                // destructive migration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `favorite_videos`");
                if (ChannelifyDatabase_Impl.this.mCallbacks != null) {
                    int size = ChannelifyDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ChannelifyDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ChannelifyDatabase_Impl.this.mCallbacks != null) {
                    int size = ChannelifyDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ChannelifyDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set before the invalidation tracker is initialised and before user
                // callbacks run, so both work on the database that has just opened.
                ChannelifyDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ChannelifyDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ChannelifyDatabase_Impl.this.mCallbacks != null) {
                    int size = ChannelifyDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ChannelifyDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Describes the schema that must be on disk: every column is not-null, only id has
                // primary-key position 1, and the two empty sets mean no foreign keys and no
                // indices.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                columns.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
                columns.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
                columns.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                TableInfo expected = new TableInfo("favorite_videos", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "favorite_videos");
                // Any difference from the table read off disk fails validation, and the message
                // prints both descriptions so the drift is visible.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "favorite_videos(com.pelnotix.moviefire.model.FavoriteVideo).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "b8aebdeb635f835d738671e3a48556e3", "cccbaa08b21e3c5793ea7c5307901aa1")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Observers are told of changes to favorite_videos only; the empty maps declare no shadow
        // tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "favorite_videos");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `favorite_videos`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, so the full WAL checkpoint includes the delete.
            // VACUUM is skipped while any outer transaction is still open, because SQLite refuses
            // VACUUM inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FavoriteVideoDao favoriteVideoDao() {
        FavoriteVideoDao favoriteVideoDao;
        // Double-checked locking: the fast path needs no lock once the DAO exists, and the second
        // null check under the lock stops two threads from each building one.
        if (this._favoriteVideoDao != null) {
            return this._favoriteVideoDao;
        }
        synchronized (this) {
            if (this._favoriteVideoDao == null) {
                this._favoriteVideoDao = new FavoriteVideoDao_Impl(this);
            }
            favoriteVideoDao = this._favoriteVideoDao;
        }
        return favoriteVideoDao;
    }
}
