/*
 * Shares one comments repository; each view model takes the video id and the sort order, in that
 * order, as parameters.
 */
package com.pelnotix.moviefire.di

import com.pelnotix.moviefire.repository.CommentsRepository
import com.pelnotix.moviefire.viewmodel.CommentsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val commentsModule = module {
    single { CommentsRepository(get()) }
    viewModel { (videoId: String, sortOrder: String) -> CommentsViewModel(get(), videoId, sortOrder) }
}
