package com.pelnotix.moviefire.di

import org.koin.dsl.module

val homeModule = module {
}
