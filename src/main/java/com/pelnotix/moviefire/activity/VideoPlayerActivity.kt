/*
 * Reads the video id from the launching intent and loads that video into the YouTube player once
 * the player reports it is ready. On first creation it installs a nav host whose graph starts with
 * the details screen for the same id. The companion builds the launching intent, so callers and
 * onCreate agree on the extra's key.
 */
package com.pelnotix.moviefire.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ActivityVideoPlayerBinding
import com.pelnotix.moviefire.fragment.VideoDetailsFragmentArgs
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays the video named by the "videoId" extra, with its details, comments and replies below.
 */
class VideoPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws when the extra is absent; the companion's startActivity always puts it.
        val videoId = intent.getStringExtra(VIDEO_ID)!!

        // The player view follows the activity's lifecycle events.
        lifecycle.addObserver(binding.ytVideoPlayerView)
        binding.ytVideoPlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts playback at 0 seconds.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })

        // On recreation the fragment manager restores the nav host and its back stack itself.
        // Replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            // The id becomes the start destination's arguments through VideoDetailsFragmentArgs.
            val navHost = NavHostFragment.create(R.xml.video_player_nav_graph, VideoDetailsFragmentArgs(videoId).toBundle())
            // Making the nav host the primary navigation fragment lets it take part in back
            // handling for this activity.
            supportFragmentManager.beginTransaction()
                .replace(R.id.navHostVideoPlayer, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    companion object {
        const val VIDEO_ID = "videoId"

        /**
         * Opens the player for [videoId]; does nothing without a context.
         */
        fun startActivity(context: Context?, videoId: String) {
            context?.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra(VIDEO_ID, videoId))
        }
    }
}
