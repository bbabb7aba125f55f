/*
 * Sets up a Koin application for the app. Calling the instance on a KoinApplication limits Koin's
 * log output to errors, registers the Channelify object as the Android context, and loads the
 * eleven feature modules in a single call. The caller must run it inside Koin's start block,
 * because it only configures the receiver it is given.
 */
package app.ads

import com.pelnotix.moviefire.Channelify
import com.pelnotix.moviefire.di.aboutModule
import com.pelnotix.moviefire.di.appModule
import com.pelnotix.moviefire.di.commentRepliesModule
import com.pelnotix.moviefire.di.commentsModule
import com.pelnotix.moviefire.di.favoritesModule
import com.pelnotix.moviefire.di.homeModule
import com.pelnotix.moviefire.di.playlistVideosModule
import com.pelnotix.moviefire.di.playlistsModule
import com.pelnotix.moviefire.di.searchModule
import com.pelnotix.moviefire.di.videoDetailsModule
import com.pelnotix.moviefire.di.videoPlayerModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

class KoinAppConfigurer(private val channelify: Channelify) : (KoinApplication) -> Unit {

    override fun invoke(receiver: KoinApplication) {
        receiver.apply {
            // At its default INFO level Koin 2.2 times the module loading with a kotlin.time API
            // that Kotlin 1.9 no longer has, so only errors are logged.
            androidLogger(Level.ERROR)
            // Definitions that ask for androidContext() receive this Channelify object.
            androidContext(channelify)
            // All modules go in as one list.
            modules(listOf(appModule,
                homeModule,
                videoPlayerModule,
                commentsModule,
                videoDetailsModule,
                commentRepliesModule,
                playlistsModule,
                playlistVideosModule,
                favoritesModule,
                searchModule,
                aboutModule))
        }
    }

}
