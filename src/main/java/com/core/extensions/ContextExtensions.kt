package com.core.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/**
 * Starts an email app with the address filled in, and the subject when one is given.
 */
fun Context.startEmailIntent(email: String, emailSubject: String?) {
    // ACTION_SENDTO with a bare mailto: URI offers only apps that handle mailto. The address goes
    // in EXTRA_EMAIL as a one-element array.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    if (emailSubject != null) intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
    // No app handling mailto: raises ActivityNotFoundException from here, since nothing in this
    // function catches it.
    startActivity(intent)
}

/**
 * Opens the url in a custom tab whose toolbar takes the given colour.
 */
fun Context.openUrl(urlString: String, @ColorRes toolbarColor: Int) {
    CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(this, toolbarColor))
        .build()
        .launchUrl(this, Uri.parse(urlString))
}

/**
 * Opens the app's page in the Play Store app, or on the web when no store app is installed.
 */
fun Context.openAppInGooglePlay(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/**
 * False when there is no active network or it is not yet connected. Needs the ACCESS_NETWORK_STATE
 * permission.
 */
@Suppress("DEPRECATION")
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Short duration. Must be called on the main thread.
 */
fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
