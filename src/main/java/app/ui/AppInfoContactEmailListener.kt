package app.ui

import android.view.View
import com.core.extensions.startEmailIntent
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.AppInfoFragment

/**
 * Handles clicks on the @string/text_contact_email TextView to create an [Intent] to start an
 * external email app
 */
class AppInfoContactEmailListener(private val fragment: AppInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // If the fragment is detached its context is null and the click does nothing; no subject
        // is passed for contact emails.
        fragment.context?.startEmailIntent(
                email = fragment.getString(R.string.text_contact_email),
                emailSubject = null
        )
    }
}
