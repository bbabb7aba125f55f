/*
 * Click listener for AppInfoFragment that opens the text_website_url resource with a
 * defaultBgColor toolbar.
 */
package app.ui

import android.view.View
import com.core.extensions.openUrl
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.AppInfoFragment

/**
 * Opens @string/text_website_url when clicked
 */
class AppInfoWebsiteClickListener(private val fragment: AppInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no context, for example once the fragment is detached, the click does nothing.
        fragment.context?.openUrl(
                urlString = fragment.getString(R.string.text_website_url),
                toolbarColor = R.color.defaultBgColor
        )
    }
}
