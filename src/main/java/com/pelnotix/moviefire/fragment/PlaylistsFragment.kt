/*
 * Shows the channel's playlists as a paged list under the main toolbar, with a progress-indicator
 * footer and an empty state. The adapters are fields that live as long as the fragment, while the
 * binding exists only between onCreateView and onDestroyView. The paged list, network state and
 * empty flag are observed on the view lifecycle by observers that receive this fragment. Those
 * observers, plus the click, menu and retry listeners, act through this fragment's public members.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.ui.PlaylistClickHandler
import app.ui.PlaylistItemFactory
import app.ui.PlaylistsEmptyStateObserver
import app.ui.PlaylistsMenuListener
import app.ui.PlaylistsNetworkStateObserver
import app.ui.PlaylistsPagedListObserver
import app.ui.PlaylistsRetryClickListener
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentPlaylistsBinding
import com.pelnotix.moviefire.fastadapteritems.PlaylistItem
import com.pelnotix.moviefire.fastadapteritems.ProgressIndicatorItem
import com.pelnotix.moviefire.model.Playlist
import com.pelnotix.moviefire.viewmodel.PlaylistsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The channel's playlists; a click opens the playlist's videos.
 */
class PlaylistsFragment : Fragment() {
    /**
     * Null when there is no view; every binding!! below throws then.
     */
    private var binding: FragmentPlaylistsBinding? = null

    val viewModel: PlaylistsViewModel by viewModel()

    /**
     * Created once per fragment and re-attached on each new view. Rows match by id and contents by
     * equality, and PlaylistItemFactory builds each PlaylistItem.
     */
    val playlistsPagedModelAdapter = PagedModelAdapter<Playlist.Item, PlaylistItem>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Playlist.Item>() {
            override fun areItemsTheSame(oldItem: Playlist.Item, newItem: Playlist.Item) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Playlist.Item, newItem: Playlist.Item) = oldItem == newItem
        }).build(),
        interceptor = PlaylistItemFactory
    )

    /** The list's footer, holding a progress indicator while the next page loads. */
    val footerAdapter = ItemAdapter<ProgressIndicatorItem>()

    var retrySnackbar: Snackbar? = null

    /** True until the first load starts; the first load shows pbPlaylists rather than the footer. */
    var isFirstLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPlaylistsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.ablPlaylists.toolbarMain.inflateMenu(R.menu.menu_main)
        binding.ablPlaylists.toolbarMain.setOnMenuItemClickListener(PlaylistsMenuListener(this))
        // Playlists come first and the footer second, so the indicator sits below the last
        // playlist; the click handler is set on the combined adapter.
        val fastAdapter = FastAdapter.with<GenericItem>(listOf(playlistsPagedModelAdapter, footerAdapter))
        fastAdapter.onClickListener = PlaylistClickHandler(this)
        binding.rvPlaylists.adapter = fastAdapter
        // Tied to viewLifecycleOwner, so these observers stop with the view and a new view
        // registers a fresh set.
        viewModel.playlistsLiveData.observe(viewLifecycleOwner, PlaylistsPagedListObserver(this))
        viewModel.networkState.observe(viewLifecycleOwner, PlaylistsNetworkStateObserver(this))
        viewModel.isResultEmpty.observe(viewLifecycleOwner, PlaylistsEmptyStateObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops both references to views so the old hierarchy can be collected while the fragment
        // lives on.
        retrySnackbar = null
        binding = null
    }

    fun createRetrySnackbar() {
        // Built but not shown, and anchored to clPlaylists, so this throws once the binding is
        // null.
        retrySnackbar = Snackbar.make(binding!!.clPlaylists, R.string.text_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.text_retry, PlaylistsRetryClickListener(this))
    }

    fun showRecyclerViewProgressIndicator() {
        // Clearing first keeps one indicator in the footer.
        footerAdapter.clear()
        footerAdapter.add(ProgressIndicatorItem())
    }

    /**
     * Only the empty group's visibility changes; hideEmptyState reverses it.
     */
    fun showEmptyState() {
        binding!!.groupEmptyPlaylists.visibility = View.VISIBLE
    }

    fun hideEmptyState() {
        binding!!.groupEmptyPlaylists.visibility = View.GONE
    }
}
