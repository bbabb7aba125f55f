/*
 * One shared details repository; both view model arguments are resolved from Koin by their types.
 */
package com.pelnotix.moviefire.di

import com.pelnotix.moviefire.repository.VideoDetailsRepository
import com.pelnotix.moviefire.viewmodel.VideoDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val videoDetailsModule = module {
    single { VideoDetailsRepository(get()) }
    viewModel { VideoDetailsViewModel(get(), get()) }
}
