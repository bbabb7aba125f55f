/*
 * On click, this tells the playlists view model to refresh the request that failed. The view
 * argument is unused, and the view model is fetched from the fragment each time.
 */
package app.ui;

import android.view.View;

import com.pelnotix.moviefire.fragment.PlaylistsFragment;

public final class PlaylistsRetryClickListener implements View.OnClickListener {
    public final PlaylistsFragment fragment;

    public PlaylistsRetryClickListener(PlaylistsFragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refreshFailedRequest();
    }
}
