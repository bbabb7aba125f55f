/*
 * Reacts to the home screen's result states. Loading is ignored. An error shows its message
 * through the fragment's error state. Success hides that error state and sets up the latest-videos
 * observables.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.core.helper.ResultWrapper;
import com.pelnotix.moviefire.fragment.HomeFragment;

public final class HomeResultObserver implements Observer<ResultWrapper> {
    public final HomeFragment fragment;

    public HomeResultObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(ResultWrapper resultWrapper) {
        if (resultWrapper instanceof ResultWrapper.Loading) {
            return;
        }
        if (resultWrapper instanceof ResultWrapper.Error) {
            this.fragment.showErrorState(((ResultWrapper.Error) resultWrapper).getErrorMessage());
        } else if (resultWrapper instanceof ResultWrapper.Success) {
            this.fragment.hideErrorState();
            this.fragment.setupLatestVideosObservables();
        }
    }
}
