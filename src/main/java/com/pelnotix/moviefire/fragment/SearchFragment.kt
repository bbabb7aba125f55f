/*
 * Searches videos for a submitted query and shows the results as a paged list, with a
 * progress-indicator footer, a progress bar and an empty state. Submitting a query shows the
 * progress bar and hands the text to the view model. Its results, network state and empty flag
 * come back through observers that receive this fragment. Those observers, and the click, focus
 * and retry listeners, work through the public members here.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import app.ui.SearchEmptyObserver
import app.ui.SearchFocusListener
import app.ui.SearchItemClickListener
import app.ui.SearchItemMapper
import app.ui.SearchNetworkStateObserver
import app.ui.SearchPagedListObserver
import app.ui.SearchRetryClickListener
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentSearchBinding
import com.pelnotix.moviefire.fastadapteritems.ProgressIndicatorItem
import com.pelnotix.moviefire.fastadapteritems.SearchItem
import com.pelnotix.moviefire.model.SearchedVideo
import com.pelnotix.moviefire.viewmodel.SearchViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches the channel's videos for the submitted query and pages through the results.
 */
class SearchFragment : Fragment() {
    val viewModel: SearchViewModel by viewModel()

    lateinit var searchPagedModelAdapter: PagedModelAdapter<SearchedVideo.Item, SearchItem>
    lateinit var footerAdapter: ItemAdapter<ProgressIndicatorItem>
    /**
     * Starts false, unlike the home screen's flag, and nothing in this class changes it; it is
     * public for the code that receives this fragment.
     */
    var skipLoadingIndicator = false
    var retrySnackbar: Snackbar? = null

    private lateinit var binding: FragmentSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows match by id and contents by equality; SearchItemMapper makes each SearchItem.
        searchPagedModelAdapter = PagedModelAdapter(
            AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<SearchedVideo.Item>() {
                override fun areItemsTheSame(oldItem: SearchedVideo.Item, newItem: SearchedVideo.Item) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: SearchedVideo.Item, newItem: SearchedVideo.Item) =
                    oldItem == newItem
            }).build(),
            interceptor = SearchItemMapper
        )
        footerAdapter = ItemAdapter()
        // Results come first and the footer second, so the indicator sits below the last result;
        // the click listener sees both.
        val fastAdapter = FastAdapter.with<GenericItem>(listOf(searchPagedModelAdapter, footerAdapter))
        fastAdapter.onClickListener = SearchItemClickListener(this)
        binding.rvSearch.adapter = fastAdapter

        // SearchFocusListener is given both the search view and this fragment.
        binding.svSearch.setOnQueryTextFocusChangeListener(SearchFocusListener(binding.svSearch, this))
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Shown before the search starts; nothing in this class hides it again.
                binding.pbSearch.visibility = View.VISIBLE
                viewModel.searchVideos(query)
                // Dropping focus after the search starts also fires the focus listener set above.
                binding.svSearch.clearFocus()
                // Returning true marks the submit as handled, so the search view takes no default
                // action of its own.
                return true
            }

            // Returning false leaves typing to the search view's default handling; no search runs
            // until the query is submitted.
            override fun onQueryTextChange(newText: String) = false
        })

        // Tied to viewLifecycleOwner, so these observers stop with the view and a new view
        // registers its own.
        viewModel.searchResultsLiveData.observe(viewLifecycleOwner, SearchPagedListObserver(this))
        viewModel.networkStateLiveData.observe(viewLifecycleOwner, SearchNetworkStateObserver(this))
        viewModel.isResultEmptyLiveData.observe(viewLifecycleOwner, SearchEmptyObserver(this))
    }

    fun showRecyclerViewProgressIndicator() {
        // Clearing first keeps one indicator in the footer.
        footerAdapter.clear()
        footerAdapter.add(ProgressIndicatorItem())
    }

    fun showEmptyState() {
        binding.groupEmptySearch.visibility = View.VISIBLE
    }

    fun hideEmptyState() {
        binding.groupEmptySearch.visibility = View.GONE
    }

    fun createRetrySnackbar() {
        // Built but not shown; requireView throws when the fragment has no view.
        retrySnackbar = Snackbar.make(requireView(), R.string.text_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.text_retry, SearchRetryClickListener(this))
    }
}
