package com.pelnotix.moviefire.di

import org.koin.dsl.module

/**
 * The services behind the player's screens: the video for its details, the comment threads and
 * replies for its comments.
 */
val videoPlayerModule = module {
    // Both services are made from appModule's Retrofit, so that module must be loaded too.
    single { provideVideoService(get()) }
    single { provideCommentsService(get()) }
}
