package app.ui;

import androidx.lifecycle.Observer;

import com.pelnotix.moviefire.fragment.CommentsFragment;
import com.pelnotix.moviefire.paging.NetworkState;
import com.pelnotix.moviefire.paging.Status;
import com.google.android.material.snackbar.Snackbar;

/**
 * Maps paging network state to the comments footer and retry snackbar.
 */
public final class CommentsNetworkStateObserver<T> implements Observer<NetworkState> {
    public final CommentsFragment fragment;

    public CommentsNetworkStateObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public void onChanged(NetworkState networkState) {
        Status status = null;
        if (networkState != null) {
            status = networkState.getStatus();
        }
        if (status != null) {
            // Branches follow the declaration order of Status.
            int i = status.ordinal();
            // Ordinal 0 shows a spinner except on the first load; ordinal 1 only clears the
            // footer.
            if (i != 0) {
                if (i != 1) {
                    // Ordinal 2 clears the footer and shows a newly created retry snackbar if one
                    // exists.
                    if (i == 2) {
                        CommentsFragment.access$getFooterAdapter$p(this.fragment).clear();
                        CommentsFragment.access$createRetrySnackbar(this.fragment);
                        Snackbar retrySnackbar = this.fragment.retrySnackbar;
                        if (retrySnackbar != null) {
                            retrySnackbar.show();
                        }
                    }
                } else {
                    CommentsFragment.access$getFooterAdapter$p(this.fragment).clear();
                }
            } else if (!this.fragment.isFirstLoad) {
                CommentsFragment.access$showRecyclerViewProgressIndicator(this.fragment);
            } else {
                // First loading state only clears the flag, leaving the footer untouched.
                this.fragment.isFirstLoad = false;
            }
        }
    }
}
