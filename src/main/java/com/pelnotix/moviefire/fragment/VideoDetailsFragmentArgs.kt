/*
 * Holds the video id that the video details screen requires. toBundle packs it into a Bundle and
 * fromBundle rebuilds it.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VideoDetailsFragmentArgs(
  public val videoId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoId", this.videoId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoDetailsFragmentArgs {
      bundle.setClassLoader(VideoDetailsFragmentArgs::class.java.classLoader)
      // A missing key and a key stored with a null value both throw, because videoId has no
      // default and cannot be null.
      val __videoId : String?
      if (bundle.containsKey("videoId")) {
        __videoId = bundle.getString("videoId")
        if (__videoId == null) {
          throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
      }
      return VideoDetailsFragmentArgs(__videoId)
    }
  }
}
