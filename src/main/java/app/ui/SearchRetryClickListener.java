/*
 * On click, this asks the search view model to refresh its failed request. The clicked view is
 * ignored, and the view model is read at click time.
 */
package app.ui;

import android.view.View;

import com.pelnotix.moviefire.fragment.SearchFragment;

public final class SearchRetryClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchRetryClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refreshFailedRequest();
    }
}
