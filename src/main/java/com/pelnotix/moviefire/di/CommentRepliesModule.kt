/*
 * Shares one replies repository, and builds each replies view model with the comment id passed as
 * a parameter when it is requested.
 */
package com.pelnotix.moviefire.di

import com.pelnotix.moviefire.repository.CommentRepliesRepository
import com.pelnotix.moviefire.viewmodel.CommentRepliesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val commentRepliesModule = module {
    single { CommentRepliesRepository(get()) }
    viewModel { (commentId: String) -> CommentRepliesViewModel(get(), commentId) }
}
