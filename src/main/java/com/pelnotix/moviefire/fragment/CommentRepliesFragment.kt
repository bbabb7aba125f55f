/*
 * Shows the paged replies to one comment, with a progress-indicator footer and a banner ad built
 * in code. The comment id from the navigation arguments goes to the view model when Koin creates
 * it. The view model's paged list and network state are observed on the view lifecycle by
 * observers that are given this fragment. Those observers, and the retry and ad-size listeners,
 * work through this class's public members, so onViewCreated sets the adapters, the ad view and
 * the flags before registering them.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.ui.CommentRepliesAdSizeListener
import app.ui.CommentRepliesNetworkStateObserver
import app.ui.CommentRepliesPagedListObserver
import app.ui.CommentRepliesRetryClickListener
import app.ui.CommentReplyItemFactory
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentCommentRepliesBinding
import com.pelnotix.moviefire.fastadapteritems.CommentReplyItem
import com.pelnotix.moviefire.fastadapteritems.ProgressIndicatorItem
import com.pelnotix.moviefire.model.CommentReply
import com.pelnotix.moviefire.viewmodel.CommentRepliesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The replies to one comment, with a banner below.
 */
class CommentRepliesFragment : Fragment() {
    private val args: CommentRepliesFragmentArgs by navArgs()
    /**
     * Koin builds the view model with args.commentId as its parameter, so one fragment instance
     * serves one comment.
     */
    val viewModel: CommentRepliesViewModel by viewModel { parametersOf(args.commentId) }

    lateinit var commentRepliesPagedModelAdapter: PagedModelAdapter<CommentReply.Item, CommentReplyItem>
    lateinit var footerAdapter: ItemAdapter<ProgressIndicatorItem>
    /**
     * Starts true, and nothing in this class changes it; it is public for the code that receives
     * this fragment.
     */
    @JvmField var isFirstLoad = true
    @JvmField var retrySnackbar: Snackbar? = null

    lateinit var adView: AdView
    /**
     * Reset to false in onViewCreated, so every new view starts its ad sizing with the flag
     * cleared.
     */
    var initialLayoutComplete = false

    private lateinit var binding: FragmentCommentRepliesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommentRepliesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows match by id and count as unchanged when the models are equal.
        // CommentReplyItemFactory, as the interceptor, turns each model into a CommentReplyItem.
        commentRepliesPagedModelAdapter = PagedModelAdapter(
            AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<CommentReply.Item>() {
                override fun areItemsTheSame(oldItem: CommentReply.Item, newItem: CommentReply.Item) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: CommentReply.Item, newItem: CommentReply.Item) =
                    oldItem == newItem
            }).build(),
            interceptor = CommentReplyItemFactory
        )
        footerAdapter = ItemAdapter()
        // Replies come first and the footer adapter second, so a progress indicator placed in the
        // footer sits below the last reply.
        binding.rvCommentReplies.adapter =
            FastAdapter.with<GenericItem>(listOf(commentRepliesPagedModelAdapter, footerAdapter))
        binding.ivCloseCommentReplies.setOnClickListener { findNavController().navigateUp() }

        adView = AdView(requireContext())
        initialLayoutComplete = false
        // The container is looked up by id here and through the binding on the next line; both
        // name the same view.
        view.findViewById<FrameLayout>(R.id.adViewContainerCommentReplies)!!.addView(adView)
        binding.adViewContainerCommentReplies.viewTreeObserver
            .addOnGlobalLayoutListener(CommentRepliesAdSizeListener(this))

        // Observing with viewLifecycleOwner ends these subscriptions when the view is destroyed,
        // so a recreated view does not stack a second set.
        viewModel.commentRepliesLiveData.observe(viewLifecycleOwner, CommentRepliesPagedListObserver(this))
        viewModel.networkStateLiveData.observe(viewLifecycleOwner, CommentRepliesNetworkStateObserver(this))
    }

    fun showRecyclerViewProgressIndicator() {
        // Clearing first keeps at most one indicator in the footer, however often this runs.
        footerAdapter.clear()
        footerAdapter.add(ProgressIndicatorItem())
    }

    fun createRetrySnackbar() {
        // Only builds the snackbar and leaves showing it to the caller. LENGTH_INDEFINITE keeps it
        // up until dismissed, and requireView throws if the fragment has no view.
        retrySnackbar = Snackbar.make(requireView(), R.string.text_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.text_retry, CommentRepliesRetryClickListener(this))
    }
}
