/*
 * Builds the navigation action from the comments screen to the replies screen. It packs the
 * comment id under the commentId key, which CommentRepliesFragmentArgs.fromBundle reads back.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pelnotix.moviefire.R

class CommentsFragmentDirections private constructor() {
  data class ActionCommentsFragmentToCommentRepliesFragment(
    val commentId: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("commentId", this.commentId)
      return result
    }

    /**
     * The controller follows this graph action, which is defined in the navigation resources.
     */
    override fun getActionId(): Int =
        R.id.action_commentsFragment_to_commentRepliesFragment
  }

  companion object {
    fun actionCommentsFragmentToCommentRepliesFragment(commentId: String): NavDirections =
        ActionCommentsFragmentToCommentRepliesFragment(commentId)
  }
}
