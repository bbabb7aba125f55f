/*
 * Passes every paged list emitted for the playlists screen to the fragment's playlists paged
 * adapter. The adapter is looked up again each time, and the observer keeps no state.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pelnotix.moviefire.fragment.PlaylistsFragment;

public final class PlaylistsPagedListObserver implements Observer<PagedList> {
    public final PlaylistsFragment fragment;

    public PlaylistsPagedListObserver(PlaylistsFragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override
    public void onChanged(PagedList pagedList) {
        this.fragment.getPlaylistsPagedModelAdapter().submitList(pagedList);
    }
}
