/*
 * Drives the app-info screen, which is reached from the About toolbar menu, and checks the Intent
 * that each link or menu item starts. The local helper started runs an action and then takes
 * Robolectric's next started activity. Each click or selection therefore has to start exactly one
 * activity, in order, or a later assertion reads the wrong Intent. The first group runs with
 * activity resolution unchecked. The last part turns checking on and registers a single browser,
 * and then expects the store and Instagram icons to produce https URIs that this browser accepts.
 */
package com.pelnotix.moviefire.fragment

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.PatternMatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.launchMainActivity
import com.pelnotix.moviefire.startYouTubeStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoFragmentTest {
    @Test
    fun linksOpenTheirPagesAppsAndEmails() {
        val standIn = startYouTubeStandIn()
        val app = RuntimeEnvironment.getApplication()
        try {
            val activity = launchMainActivity()
            activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.aboutFragment
            // Running the main looper lets the About fragment and its toolbar menu come up before
            // the menu action is performed.
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<Toolbar>(R.id.toolbarMain)!!.menu.performIdentifierAction(R.id.miAppInfoAbout, 0)
            // The looper runs again so the app-info screen, with its NavigationView, is in the
            // hierarchy before its menu is read.
            shadowOf(Looper.getMainLooper()).idle()
            val menu = activity.findViewById<NavigationView>(R.id.nvAppInfo)!!.menu
            // nextStartedActivity hands back the oldest started Intent not yet taken. If the
            // action started nothing, the result is null and the assertion that follows fails.
            fun started(action: () -> Unit): Intent {
                action()
                return shadowOf(app).nextStartedActivity
            }
            fun click(id: Int) = started { activity.findViewById<View>(id)!!.performClick() }
            fun select(id: Int) = started { menu.performIdentifierAction(id, 0) }

            assertEquals("https://moviefire.example/", click(R.id.ivWebsiteAppInfo).dataString)
            assertEquals("https://moviefire.example/terms", select(R.id.miTosAppInfo).dataString)
            assertEquals("https://moviefire.example/privacy", select(R.id.miPrivacyPolicyAppInfo).dataString)
            assertEquals("market://details?id=com.pelnotix.moviefire", select(R.id.miRateAppInfo).dataString)
            // The email icon must send ACTION_SENDTO with one address and no subject, while the
            // feedback item below must send the same address with a subject.
            click(R.id.ivEmailAppInfo).run {
                assertEquals(Intent.ACTION_SENDTO, action)
                assertEquals(listOf("contact@moviefire.example"), getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
                assertEquals(null, getStringExtra(Intent.EXTRA_SUBJECT))
            }
            select(R.id.miFeedbackAppInfo).run {
                assertEquals(listOf("contact@moviefire.example"), getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
                assertEquals("Feedback on Channelify", getStringExtra(Intent.EXTRA_SUBJECT))
            }

            // A device with a browser for these web pages, but no store app and no Instagram app.
            shadowOf(app).checkActivities(true)
            // Any component name works here. It only needs to exist in the package manager so that
            // the filter below has an activity to attach to.
            val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
            shadowOf(app.packageManager).apply {
                addActivityIfNotPresent(browser)
                // The filter accepts ACTION_VIEW https URIs for the two hosts with those literal
                // paths. Every other URI, including market: ones, has no handler on this device,
                // and Robolectric refuses to start an activity for it while checkActivities is on.
                addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addDataScheme("https")
                    addDataAuthority("play.google.com", null)
                    addDataAuthority("instagram.com", null)
                    addDataPath("/store/apps/dev", PatternMatcher.PATTERN_LITERAL)
                    addDataPath("/moviefire", PatternMatcher.PATTERN_LITERAL)
                })
            }
            // With only that browser installed, the Google Play icon must produce the https
            // developer page and not a market: URI.
            assertEquals("https://play.google.com/store/apps/dev?id=5700313618786177705",
                click(R.id.ivGooglePlayAppInfo).dataString)
            assertEquals("https://instagram.com/moviefire", click(R.id.ivInstagramAppInfo).dataString)
        } finally {
            standIn.shutdown()
        }
    }
}
