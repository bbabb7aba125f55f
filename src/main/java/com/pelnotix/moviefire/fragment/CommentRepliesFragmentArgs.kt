/*
 * Carries the single required comment id for the replies screen and converts it to and from a
 * Bundle under the key commentId. Reading fails with IllegalArgumentException when the key is
 * absent or holds null.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class CommentRepliesFragmentArgs(
  val commentId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("commentId", this.commentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentRepliesFragmentArgs {
      bundle.setClassLoader(CommentRepliesFragmentArgs::class.java.classLoader)
      val __commentId : String?
      if (bundle.containsKey("commentId")) {
        __commentId = bundle.getString("commentId")
        // A present key holding null is rejected separately from a missing key, so each case gets
        // its own message.
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue")
      }
      return CommentRepliesFragmentArgs(__commentId)
    }
  }
}
