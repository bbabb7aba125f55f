package app.ui

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.CommentRepliesFragment
import com.pelnotix.moviefire.utils.getAdaptiveBannerAdSize
import com.google.android.gms.ads.AdRequest

/**
 * Determine and sets the AdSize of the AdView once the layout is complete to get the exact container
 * width
 */
class CommentRepliesAdSizeListener(private val fragment: CommentRepliesFragment) :
        ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The flag makes this run once per fragment, since global layout callbacks fire on every
        // layout pass.
        if (!fragment.initialLayoutComplete) {
            fragment.initialLayoutComplete = true

            /* Set the banner ad unit id */
            fragment.adView.adUnitId = fragment.getString(R.string.comment_replies_banner_ad_id)

            /* Need to generate Adaptive AdSize once the layout is inflated to get the exact width */
            val activity = fragment.activity
            // The container must be present in the inflated view; the non-null assertion throws if
            // the view or container is missing.
            val container = fragment.view?.findViewById<FrameLayout>(R.id
                    .adViewContainerCommentReplies)
            // If the activity is null the ad size is set to null before the ad is loaded.
            fragment.adView.adSize = activity?.getAdaptiveBannerAdSize(container!!)

            /* Load the Ad */
            fragment.adView.loadAd(AdRequest.Builder().build())
        }
    }
}
