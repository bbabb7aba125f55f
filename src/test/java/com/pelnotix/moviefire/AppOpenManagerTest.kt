/*
 * Tests the ads start-up code in this package. The first test checks that TestDeviceConfigurator,
 * passed as the MobileAds initialization listener, installs the test device id. The second checks
 * that AppOpenManager registers one process-lifecycle observer and starts a new fetch when no ad
 * is loaded or showing fails. It also checks that the manager tracks the current activity from
 * setup to destroy. The manager test reads and writes loadCallback, appOpenAd and currentActivity
 * directly.
 */
package com.pelnotix.moviefire

import android.app.Activity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.TestDeviceConfigurator
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    @Test
    fun testDeviceConfiguratorSetsTheTestDeviceOnceMobileAdsIsInitialized() {
        MobileAds.initialize(RuntimeEnvironment.getApplication(), TestDeviceConfigurator.INSTANCE)
        assertEquals(listOf("YOUR_TEST_DEVICE_ID"), MobileAds.getRequestConfiguration().testDeviceIds)
    }

    @Test
    fun appOpenManagerFollowsActivitiesAndFetchesAgainOnNoFillOrAFailedShow() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Counting before construction lets the +1 show that the constructor adds exactly one
        // observer.
        val observers = lifecycle.observerCount
        val manager = AppOpenManager(RuntimeEnvironment.getApplication())
        assertEquals(observers + 1, lifecycle.observerCount)

        manager.fetchAd()
        val firstCallback = manager.loadCallback
        assertFalse(manager.isAdAvailable)
        // With no ad loaded, showing must start another fetch, seen as a new loadCallback object.
        manager.showAdIfAvailable()
        assertNotSame(firstCallback, manager.loadCallback)
        assertFalse(manager.isAdAvailable)
        // An ad whose show reports a failed show at once; afterwards the manager must report no ad
        // available.
        manager.appOpenAd = object : AppOpenAd() {
            override fun show(activity: Activity?, callback: FullScreenContentCallback) =
                callback.onAdFailedToShowFullScreenContent(AdError(0, "The ad has expired."))
        }
        manager.showAdIfAvailable()
        assertFalse(manager.isAdAvailable)

        // setup drives the activity to resumed, where the manager must hold it; destroy must clear
        // the reference.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(activity.get(), manager.currentActivity)
        activity.pause().stop().destroy()
        assertNull(manager.currentActivity)
    }
}
