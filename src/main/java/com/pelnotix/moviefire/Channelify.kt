package com.pelnotix.moviefire

import android.app.Application
import app.ads.KoinAppConfigurer
import org.koin.core.context.startKoin

class Channelify : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin(appDeclaration = KoinAppConfigurer(this))
    }
}
