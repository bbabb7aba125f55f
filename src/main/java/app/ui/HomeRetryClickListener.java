/*
 * On click, this asks the home view model to refresh its failed request. The clicked view is
 * unused.
 */
package app.ui;

import android.view.View;

import com.pelnotix.moviefire.fragment.HomeFragment;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeRetryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refreshFailedRequest();
    }
}
