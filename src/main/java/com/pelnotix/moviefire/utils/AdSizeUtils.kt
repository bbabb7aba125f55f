package com.pelnotix.moviefire.utils

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize

/**
 * The anchored adaptive banner size for the container's width, or for the display's width while the
 * container is not laid out yet.
 */
fun Activity.getAdaptiveBannerAdSize(container: FrameLayout): AdSize {
    val metrics = resources.displayMetrics
    // The container's width is 0 before layout, so the display width is used instead.
    val widthPixels = if (container.width > 0) container.width else metrics.widthPixels
    // Adaptive sizes take dp: 1080 px at density 2.75 gives 392 dp once truncated.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (widthPixels / metrics.density).toInt())
}
