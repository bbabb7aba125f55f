/*
 * On click, this asks the playlist videos view model to re-run its failed request. The clicked
 * view is ignored, and the view model is read from the fragment at click time.
 */
package app.ui;

import android.view.View;

import com.pelnotix.moviefire.fragment.PlaylistVideosFragment;

public final class PlaylistRetryClickListener implements View.OnClickListener {
    public final PlaylistVideosFragment fragment;

    public PlaylistRetryClickListener(PlaylistVideosFragment playlistVideosFragment) {
        this.fragment = playlistVideosFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refreshFailedRequest();
    }
}
