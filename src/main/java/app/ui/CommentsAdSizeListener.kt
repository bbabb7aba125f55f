package app.ui

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.CommentsFragment
import com.pelnotix.moviefire.utils.getAdaptiveBannerAdSize
import com.google.android.gms.ads.AdRequest

/**
 * Determine and sets the AdSize of the AdView once the layout is complete to get the exact container
 * width
 */
class CommentsAdSizeListener(private val fragment: CommentsFragment) :
        ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The flag keeps the ad from being configured and loaded again on later layout passes.
        if (!fragment.initialLayoutComplete) {
            fragment.initialLayoutComplete = true

            /* Set the banner ad unit id */
            fragment.adView.adUnitId = fragment.getString(R.string.comments_banner_ad_id)

            /* Need to generate Adaptive AdSize once the layout is inflated to get the exact
            width */
            val activity = fragment.activity
            val container =
                    fragment.view?.findViewById<FrameLayout?>(R.id.adViewContainerComments)
            // Throws if the container is not found; yields a null size if the fragment has no
            // activity.
            fragment.adView.adSize = activity?.getAdaptiveBannerAdSize(container!!)

            /* Load the Ad */
            fragment.adView.loadAd(AdRequest.Builder().build())
        }
    }
}
