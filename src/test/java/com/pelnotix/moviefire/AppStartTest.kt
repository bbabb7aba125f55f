// Module.isLoaded is internal to Koin
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnotix.moviefire

import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnotix.moviefire.di.aboutModule
import com.pelnotix.moviefire.di.appModule
import com.pelnotix.moviefire.di.commentRepliesModule
import com.pelnotix.moviefire.di.commentsModule
import com.pelnotix.moviefire.di.favoritesModule
import com.pelnotix.moviefire.di.homeModule
import com.pelnotix.moviefire.di.playlistVideosModule
import com.pelnotix.moviefire.di.playlistsModule
import com.pelnotix.moviefire.di.searchModule
import com.pelnotix.moviefire.di.videoDetailsModule
import com.pelnotix.moviefire.di.videoPlayerModule
import com.pelnotix.moviefire.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Launches MainActivity as the app starts and checks what start-up leaves in Koin, MobileAds, the
 * banner container and the navigation host.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartLoadsEveryModuleInitialisesAdsAndShowsHome() {
        // Started before launch so the app's base URL points at it, and shut down in finally so a
        // failing assertion leaves nothing running.
        val standIn = startYouTubeStandIn()
        try {
            val activity = launchMainActivity()
            // isLoaded is internal to Koin and is reachable only through the file-level
            // suppression.
            val modules = listOf(appModule, homeModule, videoPlayerModule, commentsModule, videoDetailsModule,
                commentRepliesModule, playlistsModule, playlistVideosModule, favoritesModule, searchModule, aboutModule)
            assertTrue(modules.all { it.isLoaded })
            // GlobalsReset clears the request configuration before each app is created, so this id
            // can only come from this launch.
            assertEquals(listOf("YOUR_TEST_DEVICE_ID"), MobileAds.getRequestConfiguration().testDeviceIds)
            // The banner is the first child of its container, with its unit id taken from the
            // string resources.
            val banner = activity.findViewById<FrameLayout>(R.id.ad_view_container_main)!!.getChildAt(0) as AdView
            assertEquals(activity.getString(R.string.main_banner_ad_id), banner.adUnitId)

            val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
            // Home must be the current destination and the primary child fragment, and it must be
            // selected in the bottom navigation.
            assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
            assertTrue(navHost.childFragmentManager.primaryNavigationFragment is HomeFragment)
            assertEquals(R.id.homeFragment, activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
        } finally {
            standIn.shutdown()
        }
    }
}
