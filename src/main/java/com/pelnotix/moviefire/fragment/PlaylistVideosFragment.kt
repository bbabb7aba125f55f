/*
 * Shows the videos of one playlist. The playlist's id, name, description, count, date and
 * thumbnail come from the navigation arguments. The paged adapter and the footer are fields, so
 * they live as long as the fragment, while the binding exists only between onCreateView and
 * onDestroyView. onViewCreated asks the view model for the playlist's videos, then observes the
 * paged list and network state with observers that receive this fragment. Those observers, and the
 * click, menu and retry listeners, work through the public members here.
 */
package com.pelnotix.moviefire.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.ui.PlaylistNetworkStateObserver
import app.ui.PlaylistPagedListObserver
import app.ui.PlaylistRetryClickListener
import app.ui.PlaylistVideoClickHandler
import app.ui.PlaylistVideoItemFactory
import app.ui.PlaylistVideosMenuItemClickListener
import coil.api.load
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentPlaylistDetailsBinding
import com.pelnotix.moviefire.databinding.FragmentPlaylistVideosBinding
import com.pelnotix.moviefire.fastadapteritems.PlaylistVideoItem
import com.pelnotix.moviefire.fastadapteritems.ProgressIndicatorItem
import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.viewmodel.PlaylistVideosViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The videos of the playlist named by the arguments; the toolbar shares the playlist or shows
 * its details.
 */
class PlaylistVideosFragment : Fragment() {
    /**
     * Null outside the view's lifetime; every binding!! below throws then.
     */
    private var binding: FragmentPlaylistVideosBinding? = null

    private val args: PlaylistVideosFragmentArgs by navArgs()

    val viewModel: PlaylistVideosViewModel by viewModel()

    /**
     * Built once per fragment rather than once per view, so the same adapter is re-attached when
     * the view is recreated. Rows match by id and contents by equality, and
     * PlaylistVideoItemFactory makes each PlaylistVideoItem.
     */
    val playlistVideosPagedModelAdapter = PagedModelAdapter<PlaylistItemInfo.Item, PlaylistVideoItem>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<PlaylistItemInfo.Item>() {
            override fun areItemsTheSame(oldItem: PlaylistItemInfo.Item, newItem: PlaylistItemInfo.Item) =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PlaylistItemInfo.Item, newItem: PlaylistItemInfo.Item) =
                oldItem == newItem
        }).build(),
        interceptor = PlaylistVideoItemFactory
    )

    /** The list's footer, holding a progress indicator while the next page loads. */
    val footerAdapter = ItemAdapter<ProgressIndicatorItem>()

    @JvmField
    var retrySnackbar: Snackbar? = null

    /** True until the first load starts, which shows no footer indicator. */
    @JvmField
    var isFirstLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPlaylistVideosBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy for the rest of this method.
        val binding = binding!!
        binding.toolbarPlaylistVideos.title = args.playlistName
        binding.toolbarPlaylistVideos.setOnMenuItemClickListener(PlaylistVideosMenuItemClickListener(this))
        // Videos come first and the footer second, so the progress indicator sits below the last
        // video; the click handler sees clicks on both.
        val fastAdapter = FastAdapter.with<GenericItem>(listOf(playlistVideosPagedModelAdapter, footerAdapter))
        fastAdapter.onClickListener = PlaylistVideoClickHandler(this)
        binding.rvPlaylistVideos.adapter = fastAdapter
        // Requested on every new view, before observing, with the playlist id from the arguments.
        viewModel.getPlaylistVideos(args.playlistId)
        viewModel.playlistVideosLiveData.observe(viewLifecycleOwner, PlaylistPagedListObserver(this))
        viewModel.networkState.observe(viewLifecycleOwner, PlaylistNetworkStateObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar and the binding both hold views; dropping them lets the old view hierarchy
        // be collected while the fragment itself stays.
        retrySnackbar = null
        binding = null
    }

    fun createRetrySnackbar() {
        // Anchored to clPlaylistVideos through the binding, so this throws after onDestroyView;
        // the snackbar is built but not shown.
        retrySnackbar = Snackbar.make(binding!!.clPlaylistVideos, R.string.text_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.text_retry, PlaylistRetryClickListener(this))
    }

    fun showRecyclerViewProgressIndicator() {
        // Clearing first keeps one indicator in the footer.
        footerAdapter.clear()
        footerAdapter.add(ProgressIndicatorItem())
    }

    /** Offers the playlist's YouTube URL to the apps that share text. */
    fun sharePlaylistUrl() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.text_playlist_url, args.playlistId))
        // The chooser lists the apps that accept plain text.
        startActivity(Intent.createChooser(send, getString(R.string.title_share)))
    }

    /** Shows the playlist's name, description, video count, publishing day and thumbnail in a bottom sheet. */
    fun showPlaylistDetails() {
        val details = FragmentPlaylistDetailsBinding.inflate(layoutInflater)
        details.tvNamePlaylistDetails.text = args.playlistName
        details.tvDescPlaylistDetails.text = args.playlistDesc
        // The count argument is converted with toInt before it fills text_video_count.
        details.tvVideoCountPlaylistDetails.text = getString(R.string.text_video_count, args.playlistVideoCount.toInt())
        // Keeps only the text before the first 'T'; a string with no 'T' is shown whole.
        details.tvTimePublishedPlaylistDetails.text = args.playlistPublishedTime.substringBefore('T')
        details.ivThumbnailPlaylistDetails.load(args.playlistThumbUrl)
        // The details view goes into a scrollable bottom-sheet dialog built on this fragment's
        // context.
        MaterialDialog(requireContext(), BottomSheet()).customView(view = details.root, scrollable = true).show()
    }
}
