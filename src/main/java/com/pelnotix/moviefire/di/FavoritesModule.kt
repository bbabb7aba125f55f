/*
 * One shared favourites repository and the view model that uses it, both resolved from Koin.
 */
package com.pelnotix.moviefire.di

import com.pelnotix.moviefire.repository.FavoritesRepository
import com.pelnotix.moviefire.viewmodel.FavoritesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val favoritesModule = module {
    single { FavoritesRepository(get()) }
    viewModel { FavoritesViewModel(get()) }
}
