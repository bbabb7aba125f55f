/*
 * Carries out every favourite-video operation against the favorite_videos table through a
 * RoomDatabase. The constructor builds three statement helpers once, and the write methods reuse
 * them: an insert adapter, a delete-by-id adapter and a shared delete-all statement. Each suspend
 * method wraps its work in a Callable and hands it to CoroutinesRoom.execute, flagged true for
 * writes and false for reads. Writes run between beginTransaction and endTransaction, and reads
 * open a cursor. Every acquired query or shared statement is released in a finally block, so it
 * goes back even when the work throws.
 */
package com.pelnotix.moviefire.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnotix.moviefire.model.FavoriteVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FavoriteVideoDao_Impl implements FavoriteVideoDao {
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<FavoriteVideo> __deletionAdapterOfFavoriteVideo;
    public final EntityInsertionAdapter<FavoriteVideo> __insertionAdapterOfFavoriteVideo;
    public final SharedSQLiteStatement __preparedStmtOfRemoveAllFavoriteVideos;

    public FavoriteVideoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFavoriteVideo = new EntityInsertionAdapter<FavoriteVideo>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT means adding an id that is already stored fails with a
                // constraint error rather than replacing the row.
                return "INSERT OR ABORT INTO `favorite_videos` (`id`,`title`,`thumbnail`,`timeInMillis`,`isChecked`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FavoriteVideo favoriteVideo) {
                // Null fields are bound as NULL, but the table declares these columns NOT NULL, so
                // such an insert fails inside the transaction and is rolled back.
                if (favoriteVideo.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, favoriteVideo.getId());
                }
                if (favoriteVideo.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, favoriteVideo.getTitle());
                }
                if (favoriteVideo.getThumbnail() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, favoriteVideo.getThumbnail());
                }
                supportSQLiteStatement.bindLong(4, favoriteVideo.getTimeInMillis());
                // The boolean is stored as 1 or 0, and getAllFavoriteVideos turns it back with !=
                // 0.
                supportSQLiteStatement.bindLong(5, favoriteVideo.isChecked() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfFavoriteVideo = new EntityDeletionOrUpdateAdapter<FavoriteVideo>(roomDatabase) {
            @Override
            public String createQuery() {
                // Rows are matched on id alone, so the other fields of the passed object play no
                // part in the delete.
                return "DELETE FROM `favorite_videos` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FavoriteVideo favoriteVideo) {
                if (favoriteVideo.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, favoriteVideo.getId());
                }
            }
        };
        // One compiled statement is reused across calls; acquire and release bracket each use.
        this.__preparedStmtOfRemoveAllFavoriteVideos = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favorite_videos";
            }
        };
    }

    @Override
    public Object addFavoriteVideo(final FavoriteVideo favoriteVideo, Continuation<? super Unit> continuation) {
        // The true flag marks this as a transactional write for CoroutinesRoom. Inside,
        // setTransactionSuccessful runs only if the insert returns, so a thrown constraint error
        // reaches endTransaction without it and rolls back.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FavoriteVideoDao_Impl.this.__db.beginTransaction();
                try {
                    FavoriteVideoDao_Impl.this.__insertionAdapterOfFavoriteVideo.insert(favoriteVideo);
                    FavoriteVideoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteVideoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object removeFavoriteVideo(final FavoriteVideo favoriteVideo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FavoriteVideoDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so removing an id that is not stored
                    // completes without error.
                    FavoriteVideoDao_Impl.this.__deletionAdapterOfFavoriteVideo.handle(favoriteVideo);
                    FavoriteVideoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteVideoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object removeAllFavoriteVideos(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken before the transaction and released in finally
                // after the transaction ends, so a failed delete still hands it back.
                SupportSQLiteStatement statement = FavoriteVideoDao_Impl.this.__preparedStmtOfRemoveAllFavoriteVideos.acquire();
                FavoriteVideoDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FavoriteVideoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteVideoDao_Impl.this.__db.endTransaction();
                    FavoriteVideoDao_Impl.this.__preparedStmtOfRemoveAllFavoriteVideos.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getFavoriteVideoId(String id, Continuation<? super String> continuation) {
        // The query is acquired and bound on the calling thread but released inside the Callable,
        // after the cursor closes. The method yields the stored id when one exists, or null
        // otherwise; for example, asking for an id that was never added returns null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id FROM favorite_videos WHERE id = ? LIMIT 1", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.__db, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                String favoriteVideoId = null;
                Cursor cursor = DBUtil.query(FavoriteVideoDao_Impl.this.__db, statement, false, null);
                try {
                    // LIMIT 1 with a single moveToFirst reads at most one row; an empty cursor
                    // leaves the result null.
                    if (cursor.moveToFirst()) {
                        favoriteVideoId = cursor.getString(0);
                    }
                    return favoriteVideoId;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllFavoriteVideos(Continuation<? super List<FavoriteVideo>> continuation) {
        // Newest first: rows with timeInMillis 2000 and 1000 come back in that order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_videos ORDER BY timeInMillis DESC", 0);
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<FavoriteVideo>>() {
            @Override
            public List<FavoriteVideo> call() throws Exception {
                Cursor cursor = DBUtil.query(FavoriteVideoDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once before the loop, and each lookup
                    // throws if its column is absent from the result.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int timeInMillisColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeInMillis");
                    int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
                    // The list is sized from the row count, so an empty table yields an empty
                    // list, never null.
                    ArrayList<FavoriteVideo> favoriteVideos = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        favoriteVideos.add(new FavoriteVideo(cursor.getString(idColumn), cursor.getString(titleColumn), cursor.getString(thumbnailColumn), cursor.getLong(timeInMillisColumn), cursor.getInt(isCheckedColumn) != 0));
                    }
                    return favoriteVideos;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object removeMultipleFavoriteVideos(final List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is rebuilt on every call because the placeholder count follows the list;
                // three ids give "id in (?,?,?)".
                StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("DELETE FROM favorite_videos where  id in (");
                StringUtil.appendPlaceholders(sql, ids.size());
                sql.append(")");
                // The statement is compiled fresh and not shared, so it needs no release. Bind
                // positions start at 1, matching SQLite's parameter numbering.
                SupportSQLiteStatement statement = FavoriteVideoDao_Impl.this.__db.compileStatement(sql.toString());
                int index = 1;
                for (String id : ids) {
                    // A null id is bound as NULL, and id IN (NULL) is never true, so that entry
                    // deletes nothing.
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, id);
                    }
                    index++;
                }
                FavoriteVideoDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole batch is deleted in one statement inside one transaction, so
                    // either every matching row goes or, if it throws, none does.
                    statement.executeUpdateDelete();
                    FavoriteVideoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteVideoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
