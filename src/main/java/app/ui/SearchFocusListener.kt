/*
 * When the search field gains focus, finds the focused view inside the fragment's svSearch view
 * and shows the keyboard for it using the searchView's context; losing focus does nothing.
 */
package app.ui

import android.view.View
import android.widget.SearchView
import com.core.extensions.showKeyboard
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.fragment.SearchFragment

class SearchFocusListener(
    private val searchView: SearchView,
    private val fragment: SearchFragment
): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<SearchView>(R.id.svSearch)!!.findFocus().showKeyboard(searchView.context)
        }
    }
}
