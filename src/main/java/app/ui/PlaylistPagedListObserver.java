/*
 * Submits each paged list of playlist videos to the fragment's paged adapter. The adapter is
 * fetched from the fragment on every emission.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pelnotix.moviefire.fragment.PlaylistVideosFragment;

public final class PlaylistPagedListObserver implements Observer<PagedList> {
    public final PlaylistVideosFragment fragment;

    public PlaylistPagedListObserver(PlaylistVideosFragment playlistVideosFragment) {
        this.fragment = playlistVideosFragment;
    }

    @Override
    public void onChanged(PagedList pagedList) {
        this.fragment.getPlaylistVideosPagedModelAdapter().submitList(pagedList);
    }
}
