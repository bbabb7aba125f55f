/*
 * Typed view binding for the fragment_comment_replies layout. The root is a ConstraintLayout that
 * holds an ad frame, a nested ConstraintLayout, a close icon, a RecyclerView and a title text
 * view. inflate creates the tree from the layout and passes its root to bind. bind resolves the
 * five children by ID in order and throws on the first one missing, so the constructor receives
 * only non-null references.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCommentRepliesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerCommentReplies;

  /**
   * A ConstraintLayout separate from rootView, found by its own ID in the root's subtree.
   */
  @NonNull
  public final ConstraintLayout clCommentReplies;

  @NonNull
  public final AppCompatImageView ivCloseCommentReplies;

  @NonNull
  public final RecyclerView rvCommentReplies;

  @NonNull
  public final MaterialTextView tvTitleCommentReplies;

  /**
   * Assigns fields directly with no null checks, so the guarantee that every field is non-null
   * comes from bind, not from this constructor.
   */
  public FragmentCommentRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerCommentReplies,
      @NonNull ConstraintLayout clCommentReplies,
      @NonNull AppCompatImageView ivCloseCommentReplies, @NonNull RecyclerView rvCommentReplies,
      @NonNull MaterialTextView tvTitleCommentReplies) {
    this.rootView = rootView;
    this.adViewContainerCommentReplies = adViewContainerCommentReplies;
    this.clCommentReplies = clCommentReplies;
    this.ivCloseCommentReplies = ivCloseCommentReplies;
    this.rvCommentReplies = rvCommentReplies;
    this.tvTitleCommentReplies = tvTitleCommentReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the layout root, not parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_comment_replies, parent, false);
    // parent must be non-null whenever attachToParent is true; the @Nullable mark covers only the
    // false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentRepliesBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The resource ID is in snake case while the reported name is the camel-case field name, so
      // the exception text does not match the layout ID exactly.
      id = R.id.ad_view_container_comment_replies;
      FrameLayout adViewContainerCommentReplies = rootView.findViewById(id);
      if (adViewContainerCommentReplies == null) {
        missingName = "adViewContainerCommentReplies";
        break missingId;
      }

      id = R.id.clCommentReplies;
      // If clCommentReplies is absent, the lookup falls through to the throw before the close
      // icon, list or title are searched.
      ConstraintLayout clCommentReplies = rootView.findViewById(id);
      if (clCommentReplies == null) {
        missingName = "clCommentReplies";
        break missingId;
      }

      id = R.id.ivCloseCommentReplies;
      AppCompatImageView ivCloseCommentReplies = rootView.findViewById(id);
      if (ivCloseCommentReplies == null) {
        missingName = "ivCloseCommentReplies";
        break missingId;
      }

      id = R.id.rvCommentReplies;
      // The RecyclerView comes back without an adapter or layout manager; this binding does no
      // setup beyond the lookup.
      RecyclerView rvCommentReplies = rootView.findViewById(id);
      if (rvCommentReplies == null) {
        missingName = "rvCommentReplies";
        break missingId;
      }

      id = R.id.tvTitleCommentReplies;
      MaterialTextView tvTitleCommentReplies = rootView.findViewById(id);
      if (tvTitleCommentReplies == null) {
        missingName = "tvTitleCommentReplies";
        break missingId;
      }

      // Built only when all five lookups succeed; the cast needs the layout's root element to be a
      // ConstraintLayout, separate from the nested clCommentReplies.
      return new FragmentCommentRepliesBinding((ConstraintLayout) rootView,
          adViewContainerCommentReplies, clCommentReplies, ivCloseCommentReplies, rvCommentReplies,
          tvTitleCommentReplies);
    }
    // missingName holds the first missing field in lookup order, from
    // adViewContainerCommentReplies through tvTitleCommentReplies.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
