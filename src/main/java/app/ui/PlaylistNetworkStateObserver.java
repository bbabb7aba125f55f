/*
 * Drives the playlist videos screen from paging network-state emissions. The observer clears the
 * footer, shows the list progress indicator or shows a retry snackbar, and it toggles the
 * fragment's public isFirstLoad flag. The fragment and this observer therefore share the
 * isFirstLoad and retrySnackbar fields.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.pelnotix.moviefire.fragment.PlaylistVideosFragment;
import com.pelnotix.moviefire.paging.NetworkState;
import com.pelnotix.moviefire.paging.Status;
import com.google.android.material.snackbar.Snackbar;

public final class PlaylistNetworkStateObserver implements Observer<NetworkState> {
    public final PlaylistVideosFragment fragment;

    public PlaylistNetworkStateObserver(PlaylistVideosFragment playlistVideosFragment) {
        this.fragment = playlistVideosFragment;
    }

    @Override
    public void onChanged(NetworkState networkState) {
        // A null state or a null status ends the call with no UI change.
        Status status = null;
        if (networkState != null) {
            status = networkState.getStatus();
        }
        if (status != null) {
            // LOADING shows a spinner, except on the very first load where the initial indicator
            // already covers it.
            if (status != Status.LOADING) {
                if (status != Status.SUCCESS) {
                    // FAILED clears the footer and shows a fresh retry snackbar.
                    if (status == Status.FAILED) {
                        this.fragment.getFooterAdapter().clear();
                        this.fragment.createRetrySnackbar();
                        // This reads the field that createRetrySnackbar has just had the chance to
                        // set, so the order of these two calls matters.
                        Snackbar retrySnackbar = this.fragment.retrySnackbar;
                        if (retrySnackbar != null) {
                            retrySnackbar.show();
                        }
                    }
                } else {
                    // SUCCESS neither shows a snackbar nor changes the isFirstLoad flag.
                    this.fragment.getFooterAdapter().clear();
                }
            } else if (!this.fragment.isFirstLoad) {
                this.fragment.showRecyclerViewProgressIndicator();
            } else {
                // Only the first LOADING takes this branch. After it, isFirstLoad is false, so
                // each later LOADING shows the spinner.
                this.fragment.isFirstLoad = false;
            }
        }
    }
}
