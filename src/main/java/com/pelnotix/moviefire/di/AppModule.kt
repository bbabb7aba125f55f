/*
 * Builds the network and storage objects through Koin. There is one Retrofit instance, and the
 * channel and playlist item services are created from it. The Room database is opened under the
 * file name channelify.db, and the DAO is taken from it. The top-level provide functions are plain
 * factories, so other modules register their own services from the same shared Retrofit.
 */
package com.pelnotix.moviefire.di

import android.content.Context
import androidx.room.Room
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.api.ChannelService
import com.pelnotix.moviefire.api.CommentsService
import com.pelnotix.moviefire.api.PlaylistItemsService
import com.pelnotix.moviefire.api.PlaylistsService
import com.pelnotix.moviefire.api.SearchVideoService
import com.pelnotix.moviefire.api.VideoService
import com.pelnotix.moviefire.db.ChannelifyDatabase
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What every screen shares: Retrofit, the services of more than one screen, and the favourites
 * database with its DAO.
 */
val appModule = module {
    // single keeps one Retrofit, and so one OkHttp client, for the whole Koin context.
    single { provideRetrofit(androidContext()) }
    single { provideChannelService(get()) }
    single { providePlaylistItemsService(get()) }
    single { Room.databaseBuilder(androidContext(), ChannelifyDatabase::class.java, "channelify.db").build() }
    // The DAO comes from the single database, so every injection shares it.
    single { get<ChannelifyDatabase>().favoriteVideoDao() }
}

/**
 * Retrofit for the YouTube Data API. The base URL is the youtube_api_base_url resource unless the
 * system property youtube.api.base.url names another; every request carries the youtube_api_key
 * resource as its key.
 */
fun provideRetrofit(context: Context): Retrofit {
    // Read once when Retrofit is built; the interceptor adds this same value to every request.
    val apiKey = context.getString(R.string.youtube_api_key)
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            // Appends key after the existing parameters, so videos?part=snippet,statistics&id=abc
            // becomes videos?part=snippet,statistics&id=abc&key=… with the resource value.
            val url = request.url().newBuilder().addQueryParameter("key", apiKey).build()
            // Method, headers and body of the original request are kept; only the URL changes.
            chain.proceed(request.newBuilder().url(url).build())
        }
        .build()
    // Retrofit rejects a base URL that does not end in '/', whichever of the two sources supplies
    // it.
    return Retrofit.Builder()
        .baseUrl(System.getProperty("youtube.api.base.url") ?: context.getString(R.string.youtube_api_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/**
 * Each create call makes a new service proxy; the singles that use these functions keep one each.
 */
fun provideChannelService(retrofit: Retrofit): ChannelService = retrofit.create(ChannelService::class.java)

fun providePlaylistItemsService(retrofit: Retrofit): PlaylistItemsService =
    retrofit.create(PlaylistItemsService::class.java)

fun providePlaylistsService(retrofit: Retrofit): PlaylistsService = retrofit.create(PlaylistsService::class.java)

fun provideSearchVideoService(retrofit: Retrofit): SearchVideoService =
    retrofit.create(SearchVideoService::class.java)

fun provideVideoService(retrofit: Retrofit): VideoService = retrofit.create(VideoService::class.java)

fun provideCommentsService(retrofit: Retrofit): CommentsService = retrofit.create(CommentsService::class.java)
