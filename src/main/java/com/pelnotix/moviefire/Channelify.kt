package com.pelnotix.moviefire

import android.app.Application
import app.ads.KoinAppConfigurer
import app.ads.TestDeviceConfigurator
import com.google.android.gms.ads.MobileAds
import org.koin.core.context.startKoin

class Channelify : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin starts before anything else so every screen's view models and services can be
        // resolved from then on.
        startKoin(appDeclaration = KoinAppConfigurer(this))
        MobileAds.initialize(this, TestDeviceConfigurator.INSTANCE)
        // Registers itself for the activity and process lifecycles, which keep it.
        AppOpenManager(this)
    }
}
