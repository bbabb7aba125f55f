/*
 * Maps paging network-state emissions for the comment replies list onto the fragment's UI: the
 * footer adapter, the list progress indicator and a retry snackbar. The observer reads and writes
 * the fragment's public isFirstLoad and retrySnackbar fields directly, so those fields are state
 * it shares with the fragment.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.pelnotix.moviefire.fragment.CommentRepliesFragment;
import com.pelnotix.moviefire.paging.NetworkState;
import com.pelnotix.moviefire.paging.Status;
import com.google.android.material.snackbar.Snackbar;

public final class CommentRepliesNetworkStateObserver implements Observer<NetworkState> {
    public final CommentRepliesFragment fragment;

    public CommentRepliesNetworkStateObserver(CommentRepliesFragment commentRepliesFragment) {
        this.fragment = commentRepliesFragment;
    }

    @Override
    public void onChanged(NetworkState networkState) {
        // A null state, or a state whose status is null, is ignored and leaves the UI unchanged.
        Status status = null;
        if (networkState != null) {
            status = networkState.getStatus();
        }
        if (status != null) {
            // LOADING shows a spinner except on the first load; SUCCESS only clears the
            // footer.
            if (status != Status.LOADING) {
                if (status != Status.SUCCESS) {
                    // FAILED clears the footer, rebuilds the retry snackbar and shows it when
                    // creation succeeded.
                    if (status == Status.FAILED) {
                        this.fragment.getFooterAdapter().clear();
                        this.fragment.createRetrySnackbar();
                        // The field is read only after createRetrySnackbar has run, so the show
                        // call acts on whatever that call left in it.
                        Snackbar retrySnackbar = this.fragment.retrySnackbar;
                        if (retrySnackbar != null) {
                            retrySnackbar.show();
                        }
                    }
                } else {
                    // SUCCESS leaves the snackbar and the isFirstLoad flag untouched.
                    this.fragment.getFooterAdapter().clear();
                }
            } else if (!this.fragment.isFirstLoad) {
                this.fragment.showRecyclerViewProgressIndicator();
            } else {
                // The first LOADING only clears the flag. Because of that, every later LOADING
                // emission shows the spinner.
                this.fragment.isFirstLoad = false;
            }
        }
    }
}
