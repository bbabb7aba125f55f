/*
 * Shares one Home repository built from two injected objects, and gives its view model the
 * channel_id resource and the application context.
 */
package com.pelnotix.moviefire.di

import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.repository.HomeRepository
import com.pelnotix.moviefire.viewmodel.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    single { HomeRepository(get(), get()) }
    viewModel { HomeViewModel(get(), androidContext().getString(R.string.channel_id), androidContext()) }
}
