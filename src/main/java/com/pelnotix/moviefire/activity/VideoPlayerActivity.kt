package com.pelnotix.moviefire.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class VideoPlayerActivity : AppCompatActivity() {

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
