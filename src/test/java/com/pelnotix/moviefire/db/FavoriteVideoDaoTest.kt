/*
 * Tests FavoriteVideoDao against a Room database stored in a file in a JUnit temporary folder.
 * Using a file rather than memory lets one test close and reopen the same data. setUp opens a
 * fresh database for each test and tearDown closes it. The tests cover ordering, lookup by id,
 * duplicate ids, each removal call and persistence across reopening.
 */
package com.pelnotix.moviefire.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import com.pelnotix.moviefire.model.FavoriteVideo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FavoriteVideoDaoTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var db: ChannelifyDatabase
    /**
     * A getter, so it follows db after reopeningTheFileKeepsTheRows replaces it.
     */
    private val dao get() = db.favoriteVideoDao()

    /**
     * The file sits under a folder TemporaryFolder creates anew per test, so no rows carry over
     * between tests.
     */
    private fun open(): ChannelifyDatabase = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), ChannelifyDatabase::class.java,
        File(tmp.root, "channelify.db").path
    ).build()

    /**
     * The time argument decides order: the tests expect larger times listed first.
     */
    private fun video(id: String, time: Long, checked: Boolean = false) =
        FavoriteVideo(id, "Title $id", "https://img.example/$id.jpg", time, checked)

    private fun ids() = runBlocking { dao.getAllFavoriteVideos().map { it.id } }

    @Before
    fun setUp() {
        db = open()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun addedFavoritesComeBackNewestFirst() = runBlocking<Unit> {
        dao.addFavoriteVideo(video("a", 100, checked = true))
        assertEquals(listOf(video("a", 100, checked = true)), dao.getAllFavoriteVideos())
        dao.addFavoriteVideo(video("c", 300))
        dao.addFavoriteVideo(video("b", 200))
        // c (300) was added before b (200) yet the order is c, b, a, so listing follows time, not
        // insertion.
        assertEquals(listOf("c", "b", "a"), ids())
    }

    @Test
    fun favoriteVideoIdIsNullUnlessStored() = runBlocking<Unit> {
        assertNull(dao.getFavoriteVideoId("a"))
        dao.addFavoriteVideo(video("a", 100))
        assertEquals("a", dao.getFavoriteVideoId("a"))
        assertNull(dao.getFavoriteVideoId("b"))
    }

    @Test
    fun addingSameIdTwiceFailsAndKeepsOneRow() {
        runBlocking { dao.addFavoriteVideo(video("a", 100)) }
        // A second insert of id a must throw, and the row with time 100 must survive, so inserting
        // never replaces.
        assertThrows(SQLiteConstraintException::class.java) {
            runBlocking { dao.addFavoriteVideo(video("a", 200)) }
        }
        assertEquals(listOf(video("a", 100)), runBlocking { dao.getAllFavoriteVideos() })
    }

    @Test
    fun removalsDeleteOnlyWhatTheyName() = runBlocking<Unit> {
        // Ids get times 0 to 4, so e is newest and listed first.
        listOf("a", "b", "c", "d", "e").forEachIndexed { i, id -> dao.addFavoriteVideo(video(id, i.toLong())) }
        // The passed b has time 0, not its stored 1, yet the row goes, so removal matches by id.
        dao.removeFavoriteVideo(video("b", 0))
        assertEquals(listOf("e", "d", "c", "a"), ids())
        dao.removeMultipleFavoriteVideos(emptyList())
        assertEquals(listOf("e", "d", "c", "a"), ids())
        // The unknown x is ignored, and the earlier empty list removed nothing.
        dao.removeMultipleFavoriteVideos(listOf("a", "d", "x"))
        assertEquals(listOf("e", "c"), ids())
        dao.removeAllFavoriteVideos()
        assertEquals(emptyList<String>(), ids())
    }

    @Test
    fun reopeningTheFileKeepsTheRows() {
        runBlocking { dao.addFavoriteVideo(video("a", 100)) }
        // Closing and reopening the same file path must keep the row written before.
        db.close()
        db = open()
        assertEquals(listOf(video("a", 100)), runBlocking { dao.getAllFavoriteVideos() })
    }
}
