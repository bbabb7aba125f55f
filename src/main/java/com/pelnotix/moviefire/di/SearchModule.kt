/*
 * Registers the search service and repository as singletons from their definitions. The search
 * view model receives the channel_id resource and the text_no_videos string as its last two
 * arguments.
 */
package com.pelnotix.moviefire.di

import app.koin.definitions.SearchRepositoryDefinition
import app.koin.definitions.SearchVideoServiceDefinition
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.viewmodel.SearchViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val searchModule = module {
    single(definition = SearchVideoServiceDefinition)
    single(definition = SearchRepositoryDefinition)
    viewModel {
        SearchViewModel(
            get(),
            androidContext().getString(R.string.channel_id),
            androidContext().getString(R.string.text_no_videos)
        )
    }
}
