/*
 * Exposes the item_comment_reply layout as a ConstraintLayout root plus four typed children.
 * inflate builds the tree and passes it to bind. bind looks the children up by ID in order and
 * constructs the binding only if all four are found, otherwise it throws NullPointerException
 * naming the first missing one.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentReplyBinding implements ViewBinding {

    /**
     * getRoot returns this field. bind fills it with the inflated root cast to ConstraintLayout.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final CircleImageView ivProfileCommentReplyItem;
    @NonNull public final MaterialTextView tvContentCommentReplyItem;
    @NonNull public final MaterialTextView tvLikeCountCommentReplyItem;
    @NonNull public final MaterialTextView tvNameTimeCommentReplyItem;

    /**
     * Assigns the arguments with no checks. bind is the path that makes sure each one came from
     * the tree.
     */
    public ItemCommentReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivProfileCommentReplyItem,
            @NonNull MaterialTextView tvContentCommentReplyItem,
            @NonNull MaterialTextView tvLikeCountCommentReplyItem,
            @NonNull MaterialTextView tvNameTimeCommentReplyItem) {
        this.rootView = rootView;
        this.ivProfileCommentReplyItem = ivProfileCommentReplyItem;
        this.tvContentCommentReplyItem = tvContentCommentReplyItem;
        this.tvLikeCountCommentReplyItem = tvLikeCountCommentReplyItem;
        this.tvNameTimeCommentReplyItem = tvNameTimeCommentReplyItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent LayoutParams applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root LayoutParams matching the
        // parent while still returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A lookup that returns null breaks out of this block and goes to the throw. When several
        // IDs are absent, the earliest one here is the name reported.
        missingId: {
            id = R.id.ivProfileCommentReplyItem;
            // Searches rootView and its descendants. A non-CircleImageView carrying this ID raises
            // ClassCastException at this assignment.
            CircleImageView ivProfileCommentReplyItem = rootView.findViewById(id);
            if (ivProfileCommentReplyItem == null) {
                missingId = "ivProfileCommentReplyItem";
                break missingId;
            }

            id = R.id.tvContentCommentReplyItem;
            MaterialTextView tvContentCommentReplyItem = rootView.findViewById(id);
            if (tvContentCommentReplyItem == null) {
                missingId = "tvContentCommentReplyItem";
                break missingId;
            }

            id = R.id.tvLikeCountCommentReplyItem;
            MaterialTextView tvLikeCountCommentReplyItem = rootView.findViewById(id);
            if (tvLikeCountCommentReplyItem == null) {
                missingId = "tvLikeCountCommentReplyItem";
                break missingId;
            }

            id = R.id.tvNameTimeCommentReplyItem;
            MaterialTextView tvNameTimeCommentReplyItem = rootView.findViewById(id);
            if (tvNameTimeCommentReplyItem == null) {
                missingId = "tvNameTimeCommentReplyItem";
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemCommentReplyBinding((ConstraintLayout) rootView,
                    ivProfileCommentReplyItem, tvContentCommentReplyItem,
                    tvLikeCountCommentReplyItem, tvNameTimeCommentReplyItem);
        }
        // Reached only through a break, so missingId always names the first child that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
