/*
 * Shows a video's comment threads as a paged list, with a progress-indicator footer, a sort popup,
 * an empty state and a banner ad built in code. The view model is created with the video id from
 * the arguments and the top-comments order. Its paged list, network state and empty-result flag
 * are observed on the view lifecycle by observers that receive this fragment. Those observers, and
 * the sort, retry and ad-size listeners, act through this class's public members, which
 * onViewCreated sets before registering them.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.ui.CommentItemMapper
import app.ui.CommentsAdSizeListener
import app.ui.CommentsEmptyStateObserver
import app.ui.CommentsNetworkStateObserver
import app.ui.CommentsPagedListObserver
import app.ui.CommentsRetryClickListener
import app.ui.CommentsSortMenuListener
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentCommentsBinding
import com.pelnotix.moviefire.fastadapteritems.CommentItem
import com.pelnotix.moviefire.fastadapteritems.ProgressIndicatorItem
import com.pelnotix.moviefire.model.Comment
import com.pelnotix.moviefire.viewmodel.CommentsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The video's comment threads, top comments first or newest first, with a banner below.
 */
class CommentsFragment : Fragment() {
    /** The API's comment thread orders. */
    @JvmField val topCommentsSortOrder = "relevance"
    @JvmField val newestCommentsSortOrder = "time"

    private val args: CommentsFragmentArgs by navArgs()
    /**
     * The view model starts with topCommentsSortOrder, so a new fragment lists top comments first.
     */
    val viewModel: CommentsViewModel by viewModel { parametersOf(args.videoId, topCommentsSortOrder) }

    lateinit var commentsPagedModelAdapter: PagedModelAdapter<Comment.Item, CommentItem>
    lateinit var footerAdapter: ItemAdapter<ProgressIndicatorItem>
    /**
     * Starts true, and nothing in this class changes it; it is public for the code that receives
     * this fragment.
     */
    @JvmField var isFirstLoad = true
    @JvmField var retrySnackbar: Snackbar? = null

    lateinit var adView: AdView
    /**
     * Reset to false in onViewCreated, so each new view starts its ad sizing with the flag
     * cleared.
     */
    var initialLayoutComplete = false

    private lateinit var binding: FragmentCommentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Threads match by id and count as unchanged when the models are equal. CommentItemMapper
        // converts each model into a CommentItem.
        commentsPagedModelAdapter = PagedModelAdapter(
            AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Comment.Item>() {
                override fun areItemsTheSame(oldItem: Comment.Item, newItem: Comment.Item) = oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Comment.Item, newItem: Comment.Item) = oldItem == newItem
            }).build(),
            interceptor = CommentItemMapper
        )
        footerAdapter = ItemAdapter()
        // The footer adapter comes after the comments, so its progress indicator sits below the
        // last thread.
        binding.rvComments.adapter = FastAdapter.with<GenericItem>(listOf(commentsPagedModelAdapter, footerAdapter))

        binding.ivSortComments.setOnClickListener {
            // A new popup is built on every click, anchored to the sort icon. Its item clicks go
            // to CommentsSortMenuListener along with this fragment.
            PopupMenu(requireContext(), it).apply {
                inflate(R.menu.menu_comments_sort)
                setOnMenuItemClickListener(CommentsSortMenuListener(this@CommentsFragment))
                show()
            }
        }
        binding.ivCloseComments.setOnClickListener { findNavController().navigateUp() }

        adView = AdView(requireContext())
        initialLayoutComplete = false
        binding.adViewContainerComments.addView(adView)
        binding.adViewContainerComments.viewTreeObserver.addOnGlobalLayoutListener(CommentsAdSizeListener(this))

        // All three observers are tied to viewLifecycleOwner, so they stop with the view, and a
        // recreated view registers a fresh set rather than adding to old ones.
        viewModel.commentsLiveData.observe(viewLifecycleOwner, CommentsPagedListObserver(this))
        viewModel.networkStateLiveData.observe(viewLifecycleOwner, CommentsNetworkStateObserver(this))
        viewModel.isResultEmptyLiveData.observe(viewLifecycleOwner, CommentsEmptyStateObserver(this))
    }

    fun showRecyclerViewProgressIndicator() {
        // Clearing before adding keeps the footer to one indicator, however often this runs.
        footerAdapter.clear()
        footerAdapter.add(ProgressIndicatorItem())
    }

    fun createRetrySnackbar() {
        // Builds the snackbar without showing it. LENGTH_INDEFINITE keeps it until dismissed, and
        // requireView throws when there is no view.
        retrySnackbar = Snackbar.make(requireView(), R.string.text_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.text_retry, CommentsRetryClickListener(this))
    }

    /**
     * Paired with hideEmptyState; only the empty-state group's visibility changes, and the list is
     * left as it is.
     */
    fun showEmptyState() {
        binding.groupEmptyComments.visibility = View.VISIBLE
    }

    fun hideEmptyState() {
        binding.groupEmptyComments.visibility = View.GONE
    }
}
