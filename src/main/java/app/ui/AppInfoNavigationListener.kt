package app.ui

import android.view.MenuItem
import com.core.extensions.openAppInGooglePlay
import com.core.extensions.openUrl
import com.core.extensions.startEmailIntent
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.AppInfoFragment
import com.google.android.material.navigation.NavigationView

/**
 * Handles item selection in the NavigationView: starts a feedback email, opens the terms of
 * service and privacy policy urls and opens the app in Google Play
 */
class AppInfoNavigationListener(private val fragment: AppInfoFragment) :
        NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every branch uses a safe call on context, so selections made while the fragment is
        // detached are ignored silently.
        when (item.itemId) {
            // Unlike the contact email listener, feedback emails carry a subject from resources.
            R.id.miFeedbackAppInfo -> {
                fragment.context?.startEmailIntent(
                        email = fragment.getString(R.string.text_contact_email),
                        emailSubject = fragment.getString(R.string.text_app_feedback_email_subject)
                )
            }
            // The terms and privacy pages share the default background color for the toolbar
            // passed to openUrl.
            R.id.miTosAppInfo -> {
                fragment.context?.openUrl(
                        urlString = fragment.getString(R.string.text_tos_url),
                        toolbarColor = R.color.defaultBgColor
                )
            }
            R.id.miPrivacyPolicyAppInfo -> {
                fragment.context?.openUrl(
                        urlString = fragment.getString(R.string.text_privacy_policy_url),
                        toolbarColor = R.color.defaultBgColor
                )
            }
            R.id.miRateAppInfo -> {
                // The package name is hard-coded, so it must be changed here if the application id
                // changes.
                fragment.context?.openAppInGooglePlay("com.pelnotix.moviefire")
            }
        }

        /* Return True to highlight the selected item */
        return true
    }
}
