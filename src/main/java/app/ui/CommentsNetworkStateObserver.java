/*
 * Translates paging network-state emissions for the comments list into UI changes: it clears the
 * footer, shows the bottom progress indicator or shows a retry snackbar. It writes the fragment's
 * isFirstLoad flag and reads its retrySnackbar field, so that state is shared with the fragment
 * and changes with each emission.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.pelnotix.moviefire.fragment.CommentsFragment;
import com.pelnotix.moviefire.paging.NetworkState;
import com.pelnotix.moviefire.paging.Status;
import com.google.android.material.snackbar.Snackbar;

public final class CommentsNetworkStateObserver implements Observer<NetworkState> {
    public final CommentsFragment fragment;

    public CommentsNetworkStateObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public void onChanged(NetworkState networkState) {
        // When the state is null, status stays null and the whole emission is skipped.
        Status status = null;
        if (networkState != null) {
            status = networkState.getStatus();
        }
        if (status != null) {
            // LOADING shows a spinner except on the first load; SUCCESS only clears the
            // footer.
            if (status != Status.LOADING) {
                if (status != Status.SUCCESS) {
                    // FAILED clears the footer and shows a newly created retry snackbar if one
                    // exists.
                    if (status == Status.FAILED) {
                        this.fragment.getFooterAdapter().clear();
                        this.fragment.createRetrySnackbar();
                        // The snackbar is read from the fragment only after createRetrySnackbar
                        // returns, so it reflects what that call stored.
                        Snackbar retrySnackbar = this.fragment.retrySnackbar;
                        if (retrySnackbar != null) {
                            retrySnackbar.show();
                        }
                    }
                } else {
                    this.fragment.getFooterAdapter().clear();
                }
            } else if (!this.fragment.isFirstLoad) {
                this.fragment.showRecyclerViewProgressIndicator();
            } else {
                // Example: the sequence LOADING, SUCCESS, LOADING clears the flag, then clears the
                // footer, and only then shows the spinner.
                this.fragment.isFirstLoad = false;
            }
        }
    }
}
