/*
 * Shows the channel's latest uploads as a paged list, in two stages. onViewCreated only observes
 * the uploads-playlist result, shown with a full-screen progress bar and an error group with a
 * retry button. setupLatestVideosObservables, called from outside this class, then observes the
 * paged videos and their network state. The observers and the item-click, menu and retry listeners
 * all receive this fragment and drive the adapters, the snackbar and the state methods declared
 * here.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.ui.HomeItemClickListener
import app.ui.HomeMenuItemClickListener
import app.ui.HomeNetworkStateObserver
import app.ui.HomePagedListObserver
import app.ui.HomeResultObserver
import app.ui.HomeRetryClickListener
import app.ui.HomeRetryButtonClickListener
import app.ui.HomeItemMapper
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentHomeBinding
import com.pelnotix.moviefire.fastadapteritems.HomeItem
import com.pelnotix.moviefire.fastadapteritems.ProgressIndicatorItem
import com.pelnotix.moviefire.model.PlaylistItemInfo
import com.pelnotix.moviefire.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The channel's latest uploads, paged; the footer shows while the next page loads.
 */
class HomeFragment : Fragment() {
    val viewModel: HomeViewModel by viewModel()
    private lateinit var binding: FragmentHomeBinding

    lateinit var homePagedModelAdapter: PagedModelAdapter<PlaylistItemInfo.Item, HomeItem>
    lateinit var footerAdapter: ItemAdapter<ProgressIndicatorItem>
    @JvmField
    var retrySnackbar: Snackbar? = null
    /** The first page loads under the screen's own progress bar, not the footer. */
    var skipLoadingIndicator = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ablHome.toolbarMain.inflateMenu(R.menu.menu_main)
        binding.ablHome.toolbarMain.setOnMenuItemClickListener(HomeMenuItemClickListener(this))

        // ItemDiff matches rows by id and compares contents by equality; HomeItemMapper turns each
        // model into a HomeItem.
        homePagedModelAdapter = PagedModelAdapter(AsyncDifferConfig.Builder(ItemDiff).build(), interceptor = HomeItemMapper)
        footerAdapter = ItemAdapter()
        // Uploads come first and the footer second, so the progress indicator sits below the last
        // video. The click listener is set on the combined adapter, so it sees clicks on both.
        val fastAdapter = FastAdapter.with<GenericItem>(listOf(homePagedModelAdapter, footerAdapter))
        fastAdapter.onClickListener = HomeItemClickListener(this)
        binding.rvHome.adapter = fastAdapter

        binding.btnRetryHome.setOnClickListener(HomeRetryButtonClickListener(this))
        viewModel.uploadsPlaylistLiveData.observe(viewLifecycleOwner, HomeResultObserver(this))
    }

    /**
     * Replaces the progress bar with the error group. hideErrorState reverses this, showing the
     * progress bar again for a retry.
     */
    fun showErrorState(errorMessage: String) {
        binding.pbHome.visibility = View.GONE
        binding.tvErrorHome.text = errorMessage
        binding.groupErrorHome.visibility = View.VISIBLE
    }

    fun hideErrorState() {
        binding.groupErrorHome.visibility = View.GONE
        binding.pbHome.visibility = View.VISIBLE
    }

    /**
     * Each call adds a new pair of observers, so calling it more than once for the same view
     * leaves several observers receiving each value.
     */
    fun setupLatestVideosObservables() {
        viewModel.latestVideosLiveData.observe(viewLifecycleOwner, HomePagedListObserver(this))
        viewModel.networkStateLiveData.observe(viewLifecycleOwner, HomeNetworkStateObserver(this))
    }

    fun showRecyclerViewProgressIndicator() {
        // Clearing first keeps a single indicator in the footer.
        footerAdapter.clear()
        footerAdapter.add(ProgressIndicatorItem())
    }

    /** A lasting snackbar whose action repeats the page load that failed. */
    fun createRetrySnackbar() {
        // Only builds the snackbar; requireView throws when the fragment has no view.
        retrySnackbar = Snackbar.make(requireView(), R.string.text_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.text_retry, HomeRetryClickListener(this))
    }

    /**
     * Used by the paged adapter: the same id means the same row, and equal models mean there is
     * nothing to redraw.
     */
    private object ItemDiff : DiffUtil.ItemCallback<PlaylistItemInfo.Item>() {
        override fun areItemsTheSame(oldItem: PlaylistItemInfo.Item, newItem: PlaylistItemInfo.Item) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PlaylistItemInfo.Item, newItem: PlaylistItemInfo.Item) =
            oldItem == newItem
    }
}
