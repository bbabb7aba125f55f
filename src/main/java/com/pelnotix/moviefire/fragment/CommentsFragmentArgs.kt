/*
 * Carries the single required video id for the comments screen and converts it to and from a
 * Bundle under the key videoId. Reading throws IllegalArgumentException when the key is missing or
 * its value is null.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class CommentsFragmentArgs(
  val videoId: String
) : NavArgs {
  /**
   * Uses the same key that fromBundle reads, so a round trip through a Bundle yields an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoId", this.videoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentsFragmentArgs {
      bundle.setClassLoader(CommentsFragmentArgs::class.java.classLoader)
      val __videoId : String?
      if (bundle.containsKey("videoId")) {
        __videoId = bundle.getString("videoId")
        if (__videoId == null) {
          throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
      }
      return CommentsFragmentArgs(__videoId)
    }
  }
}
