/*
 * One shared repository for a playlist's videos; the view model is built by
 * PlaylistVideosViewModelDefinition.
 */
package com.pelnotix.moviefire.di

import app.koin.definitions.PlaylistVideosViewModelDefinition
import com.pelnotix.moviefire.repository.PlaylistVideosRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val playlistVideosModule = module {
    single { PlaylistVideosRepository(get()) }
    viewModel(definition = PlaylistVideosViewModelDefinition)
}
