/*
 * Koin bindings for the About screen: one shared repository, and a view model given the channel_id
 * resource and the application context.
 */
package com.pelnotix.moviefire.di

import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.repository.AboutRepository
import com.pelnotix.moviefire.viewmodel.AboutViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val aboutModule = module {
    single { AboutRepository(get()) }
    viewModel { AboutViewModel(get(), androidContext().getString(R.string.channel_id), androidContext()) }
}
