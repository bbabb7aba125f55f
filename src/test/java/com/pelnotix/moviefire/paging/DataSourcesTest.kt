/*
 * Tests each paging data source and its factory directly against YouTubeStandIn, through Retrofit
 * services built by testRetrofit, with no PagedList involved. request calls loadInitial or
 * loadAfter the way PagedList would, and its callbacks store the page and next key in an
 * AtomicReference; await idles until that reference is filled. pages chains these calls, feeding
 * each returned key into the next, and records every NetworkState the source posts. The tests
 * check page sizes and order, factory reuse and refresh, that a changed query or sort order
 * reaches only sources created later, and that failures post FAILED and can be retried.
 */
package com.pelnotix.moviefire.paging

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.di.provideChannelService
import com.pelnotix.moviefire.di.provideCommentsService
import com.pelnotix.moviefire.di.providePlaylistItemsService
import com.pelnotix.moviefire.di.providePlaylistsService
import com.pelnotix.moviefire.di.provideSearchVideoService
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.paging.Status.FAILED
import com.pelnotix.moviefire.paging.Status.LOADING
import com.pelnotix.moviefire.paging.Status.SUCCESS
import com.pelnotix.moviefire.paging.datasource.CommentRepliesDataSource
import com.pelnotix.moviefire.paging.datasource.CommentsDataSource
import com.pelnotix.moviefire.paging.datasource.HomeDataSource
import com.pelnotix.moviefire.paging.datasource.PlaylistVideosDataSource
import com.pelnotix.moviefire.paging.datasource.PlaylistsDataSource
import com.pelnotix.moviefire.paging.datasource.SearchDataSource
import com.pelnotix.moviefire.paging.datasourcefactory.CommentRepliesDataSourceFactory
import com.pelnotix.moviefire.paging.datasourcefactory.CommentsDataSourceFactory
import com.pelnotix.moviefire.paging.datasourcefactory.HomeDataSourceFactory
import com.pelnotix.moviefire.paging.datasourcefactory.PlaylistVideosDataSourceFactory
import com.pelnotix.moviefire.paging.datasourcefactory.PlaylistsDataSourceFactory
import com.pelnotix.moviefire.paging.datasourcefactory.SearchDataSourceFactory
import com.pelnotix.moviefire.repository.CommentRepliesRepository
import com.pelnotix.moviefire.repository.CommentsRepository
import com.pelnotix.moviefire.repository.HomeRepository
import com.pelnotix.moviefire.repository.PlaylistVideosRepository
import com.pelnotix.moviefire.repository.PlaylistsRepository
import com.pelnotix.moviefire.repository.SearchRepository
import com.pelnotix.moviefire.startYouTubeStandIn
import com.pelnotix.moviefire.testRetrofit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    /**
     * A new instance is created for each test and shut down in stop, together with the coroutine
     * scope.
     */
    private val standIn = startYouTubeStandIn()
    private val retrofit = testRetrofit()
    /**
     * Every factory gets this scope. Cancelling it in stop ends any load still running when a test
     * finishes.
     */
    private val scope = MainScope()
    /**
     * The channel id is taken from app resources and is the one the default data holds.
     */
    private val channelId = RuntimeEnvironment.getApplication().getString(R.string.channel_id)
    private val homeRepository = HomeRepository(providePlaylistItemsService(retrofit), provideChannelService(retrofit))

    @After
    fun stop() {
        scope.cancel()
        standIn.shutdown()
    }

    /** Asks [source] for a page as PagedList does: loadInitial for a null key, else loadAfter. */
    private fun <T> request(source: DataSource<String, T>, key: String?): AtomicReference<Pair<List<T>, String?>> {
        val page = AtomicReference<Pair<List<T>, String?>>()
        // Every source under test is cast to PageKeyedDataSource; a source of any other kind
        // throws here.
        source as PageKeyedDataSource<String, T>
        if (key == null) {
            // The requested size is 10 and placeholders are off.
            source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false),
                object : PageKeyedDataSource.LoadInitialCallback<String, T>() {
                    // The positional overload forwards to the short one, so with either overload
                    // only the data and the next key are kept and the previous key is dropped.
                    override fun onResult(data: List<T>, position: Int, totalCount: Int, previousPageKey: String?,
                                          nextPageKey: String?) = onResult(data, previousPageKey, nextPageKey)
                    override fun onResult(data: List<T>, previousPageKey: String?, nextPageKey: String?) =
                        page.set(data to nextPageKey)
                })
        } else {
            source.loadAfter(PageKeyedDataSource.LoadParams(key, 10),
                object : PageKeyedDataSource.LoadCallback<String, T>() {
                    // For loadAfter the adjacent key is the key of the page after this one; null
                    // marks the last page.
                    override fun onResult(data: List<T>, adjacentPageKey: String?) = page.set(data to adjacentPageKey)
                })
        }
        return page
    }

    /**
     * The wait lasts until a callback has set the reference, and then the stored value is
     * returned.
     */
    private fun <T> AtomicReference<T>.await(): T = also { idleUntil { get() != null } }.get()

    /**
     * observeForever keeps every state posted from now on. If the LiveData already holds a value,
     * that value is delivered at once and recorded too.
     */
    private fun record(state: LiveData<NetworkState>) =
        mutableListOf<NetworkState>().also { states -> state.observeForever { states += it } }

    /** Every page of [source] until no next key is left; each load posts LOADING then SUCCESS. */
    private fun <T> pages(source: DataSource<String, T>, state: LiveData<NetworkState>): List<List<T>> {
        val states = record(state)
        val pages = mutableListOf<List<T>>()
        var key: String? = null
        do {
            val (items, next) = request(source, key).await()
            pages += items
            key = next
        } while (key != null && pages.size < 5)
        // Exactly one LOADING then one SUCCESS is expected per page, so three pages must give six
        // states in that order. Any FAILED or extra state breaks the match.
        assertEquals(List(pages.size) { listOf(LOADING, SUCCESS) }.flatten(), states.map { it.status })
        return pages
    }

    private fun videoIds(vararg numbers: Int) = numbers.map { "mfvid%02d".format(it) }

    @Test
    fun homePagesThroughTheChannelUploadsNewestFirst() {
        val channel = runBlocking { homeRepository.getChannelInfo(channelId) }.body()!!
        // The uploads playlist id is read from the channel record that the repository returns, not
        // written into the test.
        val factory = HomeDataSourceFactory(homeRepository, scope, channel.items[0].contentDetails.relatedPlaylists.uploads)
        val source = factory.create() as HomeDataSource
        // The factory keeps one source, so a second create returns the same instance until
        // refresh.
        assertSame(source, factory.create())

        val pages = pages(source, source.getNetworkState())
        // The 25 uploads, in pages of 10, split as 10, 10 and 5.
        assertEquals(listOf(10, 10, 5), pages.map { it.size })
        assertEquals(videoIds(*(25 downTo 1).toList().toIntArray()), pages.flatten().map { it.contentDetails?.videoId })
        // After refresh the factory must hand out a source that is not invalidated.
        source.refresh()
        assertFalse(factory.create().isInvalid)
    }

    @Test
    fun playlistVideosPagesThroughThePlaylist() {
        val repository = PlaylistVideosRepository(providePlaylistItemsService(retrofit))
        val factory = PlaylistVideosDataSourceFactory(repository, scope, "PLmoviefire01")
        val source = factory.create() as PlaylistVideosDataSource

        val pages = pages(source, source.getNetworkState())
        // The 13 videos with odd numbers 1 to 25 come in pages of 10 and 3, in playlist order.
        assertEquals(listOf(10, 3), pages.map { it.size })
        assertEquals(videoIds(*(1..25 step 2).toList().toIntArray()), pages.flatten().map { it.contentDetails?.videoId })
        source.refresh()
        assertFalse(factory.create().isInvalid)
    }

    @Test
    fun playlistsPagesThroughTheChannelPlaylists() {
        val repository = PlaylistsRepository(providePlaylistsService(retrofit))
        val factory = PlaylistsDataSourceFactory(repository, scope, channelId)
        val source = factory.create() as PlaylistsDataSource

        val playlists = pages(source, source.getNetworkState())
        assertEquals(listOf(10, 2), playlists.map { it.size })
        assertEquals("All trailers", playlists[0][0].snippet.title)
        // itemCount is a Float, so 13 is compared as 13f.
        assertEquals(13f, playlists[0][0].contentDetails.itemCount)
        source.refresh()
        assertFalse(factory.create().isInvalid)
    }

    @Test
    fun searchFindsTheQueryAndANewQueryReachesOnlyLaterSources() {
        val repository = SearchRepository(provideSearchVideoService(retrofit))
        val factory = SearchDataSourceFactory(repository, scope, channelId, "TRAILER", "No videos")
        val before = factory.create() as SearchDataSource
        // The query changes between the two creates: before keeps TRAILER and after uses premiere.
        factory.setSearchQuery("premiere")
        val after = factory.create() as SearchDataSource

        val trailers = pages(before, before.getNetworkState())
        assertEquals(listOf(10, 3), trailers.map { it.size })
        assertTrue(trailers.flatten().all { it.snippet.title.contains("Trailer") })
        val reviews = pages(after, after.getNetworkState()).flatten()
        // premiere matches the even numbers from 24 down to 2, newest first.
        assertEquals(videoIds(*(24 downTo 2 step 2).toList().toIntArray()), reviews.map { it.id?.videoId })
    }

    @Test
    fun commentsPageInTheirOrderAndANewOrderReachesOnlyLaterSources() {
        val factory = CommentsDataSourceFactory(CommentsRepository(provideCommentsService(retrofit)), scope,
            "mfvid25", "relevance")
        val top = factory.create() as CommentsDataSource
        // Only newest, which is created after this call, uses time order; top keeps relevance.
        factory.setSortOrder("time")
        val newest = factory.create() as CommentsDataSource

        val topPages = pages(top, top.networkState)
        assertEquals(listOf(10, 2), topPages.map { it.size })
        val likes = topPages.flatten().map { it.snippet.topLevelComment.snippet.likeCount }
        // Relevance order is checked as like counts that never rise, and time order as publish
        // times that never rise when compared as strings.
        assertEquals(likes.sortedDescending(), likes)
        val times = pages(newest, newest.networkState).flatten().map { it.snippet.topLevelComment.snippet.publishedAt }
        assertEquals(times.sortedDescending(), times)
        // mfc02 is on the first page and reports 13 replies, the number the replies test pages
        // through.
        assertEquals(13, topPages[0].first { it.id == "mfc02" }.snippet.totalReplyCount)
    }

    @Test
    fun commentRepliesPageThroughTheReplies() {
        val repository = CommentRepliesRepository(provideCommentsService(retrofit))
        val source = CommentRepliesDataSourceFactory(repository, scope, "mfc02").create() as CommentRepliesDataSource

        val pages = pages(source, source.networkState)
        // The 13 replies come in pages of 10 and 3, so pages[1][2] is the 13th reply.
        assertEquals(listOf(10, 3), pages.map { it.size })
        assertEquals("Reply 13 by Dara.", pages[1][2].snippet.textDisplay)
    }

    @Test
    fun aFailedLoadPostsFailedAndRetryRepeatsIt() {
        // The first page loads normally to get a next key, and only the loadAfter that follows is
        // refused.
        val source = HomeDataSourceFactory(homeRepository, scope, "PLmoviefire02").create() as HomeDataSource
        val states = record(source.getNetworkState())
        val (_, next) = request(source, null).await()

        standIn.refusing = true
        val page = request(source, next)
        // The refused load must post FAILED with a message and never call back, so page stays
        // null.
        idleUntil { states.last().status == FAILED }
        assertNotNull(states.last().msg)
        assertNull(page.get())

        standIn.refusing = false
        // retryFailedQuery repeats the failed loadAfter, and its result reaches the original
        // callback, which fills page.
        source.retryFailedQuery()
        assertEquals(videoIds(22, 24), page.await().first.map { it.contentDetails?.videoId })
        // Six states in all: the first page's pair, the refused load's LOADING and FAILED, then
        // the retry's pair.
        assertEquals(listOf(LOADING, SUCCESS, LOADING, FAILED, LOADING, SUCCESS), states.map { it.status })
    }

    @Test
    fun anErrorStatusPostsFailedInsteadOfAnEmptyPage() {
        // With an unknown id, the first load must post exactly two states, the last being FAILED
        // with a message containing 404, and must deliver no page.
        fun <T> fails(source: DataSource<String, T>, state: LiveData<NetworkState>) {
            val states = record(state)
            val page = request(source, null)
            idleUntil { states.size == 2 }
            assertEquals(FAILED, states.last().status)
            assertTrue(states.last().msg!!.contains("404"))
            assertNull(page.get())
        }
        // Each source type gets an id the data lacks, so every one of the six is checked against
        // an error status rather than an empty page.
        val home = HomeDataSourceFactory(homeRepository, scope, "PLnoSuchList").create() as HomeDataSource
        fails(home, home.getNetworkState())
        val videos = PlaylistVideosDataSourceFactory(PlaylistVideosRepository(providePlaylistItemsService(retrofit)),
            scope, "PLnoSuchList").create() as PlaylistVideosDataSource
        fails(videos, videos.getNetworkState())
        val playlists = PlaylistsDataSourceFactory(PlaylistsRepository(providePlaylistsService(retrofit)), scope,
            "UCnoSuchChannel").create() as PlaylistsDataSource
        fails(playlists, playlists.getNetworkState())
        val search = SearchDataSourceFactory(SearchRepository(provideSearchVideoService(retrofit)), scope,
            "UCnoSuchChannel", "trailer", "No videos").create() as SearchDataSource
        fails(search, search.getNetworkState())
        val comments = CommentsDataSourceFactory(CommentsRepository(provideCommentsService(retrofit)), scope,
            "mfnoSuchVideo", "time").create() as CommentsDataSource
        fails(comments, comments.networkState)
        val replies = CommentRepliesDataSourceFactory(CommentRepliesRepository(provideCommentsService(retrofit)),
            scope, "mfnoSuchComment").create() as CommentRepliesDataSource
        fails(replies, replies.networkState)
    }
}
