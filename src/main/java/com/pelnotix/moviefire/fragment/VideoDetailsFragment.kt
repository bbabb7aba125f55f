/*
 * Shows one video's title, counts and description, and lets the user favourite the video, share it
 * or open its comments. The video info and favourite status are requested in onCreate, once per
 * fragment instance. The results reach the view through observers, registered in onViewCreated,
 * that receive this fragment. video and isFavorite are public so code that receives this fragment
 * can set them. setVideoInfo and favoriteVideo read video and need it to be non-null.
 */
package com.pelnotix.moviefire.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.VideoDetailsFavoriteObserver
import app.ui.VideoDetailsMenuListener
import app.ui.VideoDetailsResultObserver
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentVideoDetailsBinding
import com.pelnotix.moviefire.model.FavoriteVideo
import com.pelnotix.moviefire.model.Video
import com.pelnotix.moviefire.viewmodel.VideoDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The played video's title, counts and description, with favourite and share in the bottom bar;
 * the comments title opens the comments.
 */
class VideoDetailsFragment : Fragment() {
    private val args: VideoDetailsFragmentArgs by navArgs()
    private val viewModel: VideoDetailsViewModel by viewModel()
    private lateinit var binding: FragmentVideoDetailsBinding

    /** The loaded video; null until its details arrive. */
    var video: Video.Item? = null
    /**
     * Starts false, and nothing in this class changes it.
     */
    var isFavorite = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so recreating the view does not request the
        // data again.
        viewModel.getVideoInfo(args.videoId)
        viewModel.isVideoFavorite(args.videoId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.babVideoDetails.setOnMenuItemClickListener(VideoDetailsMenuListener(this))
        // Retry asks for the video info again with the same id.
        binding.btnRetryVideoDetails.setOnClickListener { viewModel.getVideoInfo(args.videoId) }
        binding.tvCommentsVideoDetails.setOnClickListener {
            // The comments screen gets the same video id through its generated arguments.
            findNavController().navigate(R.id.action_videoDetailsFragment_to_commentsFragment,
                CommentsFragmentArgs(args.videoId).toBundle())
        }
        viewModel.videoInfoLiveData.observe(viewLifecycleOwner, VideoDetailsResultObserver(this))
        viewModel.isVideoFavoriteLiveData.observe(viewLifecycleOwner, VideoDetailsFavoriteObserver(this))
    }

    fun setVideoInfo() {
        // Throws if called before video is set.
        val video = video!!
        binding.tvVideoTitleVideoDetails.text = video.snippet.title
        // Each missing count is shown as "0" rather than left blank.
        binding.tvViewCountVideoDetails.text = getString(R.string.text_view_count, video.statistics.viewCount ?: "0")
        binding.tvLikeCountVideoDetails.text = getString(R.string.text_like_count, video.statistics.likeCount ?: "0")
        binding.tvDislikeCountVideoDetails.text =
            getString(R.string.text_dislike_count, video.statistics.dislikeCount ?: "0")
        binding.tvVideoDescVideoDetails.text = video.snippet.description
        binding.tvCommentCountVideoDetails.text = video.statistics.commentCount ?: "0"
    }

    fun showVideoInfoErrorState() {
        binding.groupInfoVideoDetails.visibility = View.GONE
        binding.groupErrorVideoDetails.visibility = View.VISIBLE
    }

    fun hideVideoInfoErrorState() {
        binding.groupErrorVideoDetails.visibility = View.GONE
        binding.groupInfoVideoDetails.visibility = View.VISIBLE
    }

    fun addVideoToFavorites() {
        viewModel.addVideoToFavorites(favoriteVideo())
    }

    fun removeVideoFromFavorites() {
        viewModel.removeVideoFromFavorites(favoriteVideo())
    }

    private fun favoriteVideo(): FavoriteVideo {
        val video = video!!
        // Builds the entry from the loaded video, using its high thumbnail and the current time in
        // milliseconds; adding and removing both build it this way.
        return FavoriteVideo(video.id, video.snippet.title, video.snippet.thumbnails.high.url,
            System.currentTimeMillis(), false)
    }

    fun shareVideoUrl() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=${args.videoId}")
        startActivity(Intent.createChooser(intent, getString(R.string.title_share)))
    }
}
