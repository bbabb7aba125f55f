/*
 * Registers the playlists service, repository and view model through definitions from
 * app.koin.definitions. The service and repository are singletons.
 */
package com.pelnotix.moviefire.di

import app.koin.definitions.PlaylistsRepositoryDefinition
import app.koin.definitions.PlaylistsServiceDefinition
import app.koin.definitions.PlaylistsViewModelDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val playlistsModule = module {
    single(definition = PlaylistsServiceDefinition)
    single(definition = PlaylistsRepositoryDefinition)
    viewModel(definition = PlaylistsViewModelDefinition)
}
