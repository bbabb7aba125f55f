package app.ui;

import androidx.lifecycle.Observer;

import com.pelnotix.moviefire.fragment.PlaylistVideosFragment;
import com.pelnotix.moviefire.paging.NetworkState;
import com.pelnotix.moviefire.paging.Status;
import com.google.android.material.snackbar.Snackbar;

/**
 * Maps paging network state to the playlist footer and retry snackbar.
 */
public final class PlaylistNetworkStateObserver implements Observer<NetworkState> {
    public final PlaylistVideosFragment fragment;

    public PlaylistNetworkStateObserver(PlaylistVideosFragment playlistVideosFragment) {
        this.fragment = playlistVideosFragment;
    }

    @Override
    public void onChanged(NetworkState networkState) {
        Status status = null;
        // A null state or null status is ignored.
        if (networkState != null) {
            status = networkState.getStatus();
        }
        if (status != null) {
            // Branches follow the declaration order of Status.
            int i = status.ordinal();
            // Ordinal 0 shows a spinner, except on the very first load where the initial indicator
            // already covers it.
            if (i != 0) {
                if (i != 1) {
                    // Ordinal 2 clears the footer and shows a fresh retry snackbar; other ordinals
                    // are ignored.
                    if (i == 2) {
                        this.fragment.getFooterAdapter().clear();
                        this.fragment.createRetrySnackbar();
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
                // Consumes the first-load flag so later loading states show the footer spinner.
                this.fragment.isFirstLoad = false;
            }
        }
    }
}
