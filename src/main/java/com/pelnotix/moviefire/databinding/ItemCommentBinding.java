/*
 * Maps the item_comment layout onto six typed child views and its ConstraintLayout root. The
 * inflate overloads produce the tree and call bind. bind resolves each ID in a fixed order, stops
 * at the first absent one and throws NullPointerException with its name; otherwise it calls the
 * constructor. The final fields tie every instance to the single tree passed to bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the inflated root to ConstraintLayout to fill this field.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final MaterialButton btnViewRepliesCommentItem;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, so the lookup succeeds
     * only if the layout's view with this ID is of that class or a subclass.
     */
    @NonNull public final CircleImageView ivProfileCommentItem;
    @NonNull public final MaterialTextView tvCommentCountCommentItem;
    @NonNull public final MaterialTextView tvContentCommentItem;
    @NonNull public final MaterialTextView tvLikeCountCommentItem;
    @NonNull public final MaterialTextView tvNameTimeCommentItem;

    /**
     * Stores references with no validation. Non-null children are guaranteed only on the bind
     * path.
     */
    public ItemCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnViewRepliesCommentItem,
            @NonNull CircleImageView ivProfileCommentItem,
            @NonNull MaterialTextView tvCommentCountCommentItem,
            @NonNull MaterialTextView tvContentCommentItem,
            @NonNull MaterialTextView tvLikeCountCommentItem,
            @NonNull MaterialTextView tvNameTimeCommentItem) {
        this.rootView = rootView;
        this.btnViewRepliesCommentItem = btnViewRepliesCommentItem;
        this.ivProfileCommentItem = ivProfileCommentItem;
        this.tvCommentCountCommentItem = tvCommentCountCommentItem;
        this.tvContentCommentItem = tvContentCommentItem;
        this.tvLikeCountCommentItem = tvLikeCountCommentItem;
        this.tvNameTimeCommentItem = tvNameTimeCommentItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not turned into LayoutParams for
        // any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets LayoutParams of the
        // parent's type without being added yet. The later addView attaches it only when asked to.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A null lookup sets missingId and breaks from the block, skipping the return. Only the
        // first missing ID in this order is reported, so if ivProfileCommentItem and
        // tvContentCommentItem were both absent, the message would name ivProfileCommentItem.
        missingId: {
            id = R.id.btnViewRepliesCommentItem;
            // findViewById searches rootView and its descendants. A view of another class with
            // this ID causes ClassCastException here rather than the missing-view exception.
            MaterialButton btnViewRepliesCommentItem = rootView.findViewById(id);
            if (btnViewRepliesCommentItem == null) {
                missingId = "btnViewRepliesCommentItem";
                break missingId;
            }

            id = R.id.ivProfileCommentItem;
            CircleImageView ivProfileCommentItem = rootView.findViewById(id);
            if (ivProfileCommentItem == null) {
                missingId = "ivProfileCommentItem";
                break missingId;
            }

            id = R.id.tvCommentCountCommentItem;
            MaterialTextView tvCommentCountCommentItem = rootView.findViewById(id);
            if (tvCommentCountCommentItem == null) {
                missingId = "tvCommentCountCommentItem";
                break missingId;
            }

            id = R.id.tvContentCommentItem;
            MaterialTextView tvContentCommentItem = rootView.findViewById(id);
            if (tvContentCommentItem == null) {
                missingId = "tvContentCommentItem";
                break missingId;
            }

            id = R.id.tvLikeCountCommentItem;
            MaterialTextView tvLikeCountCommentItem = rootView.findViewById(id);
            if (tvLikeCountCommentItem == null) {
                missingId = "tvLikeCountCommentItem";
                break missingId;
            }

            id = R.id.tvNameTimeCommentItem;
            MaterialTextView tvNameTimeCommentItem = rootView.findViewById(id);
            if (tvNameTimeCommentItem == null) {
                missingId = "tvNameTimeCommentItem";
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root class throws
            // ClassCastException.
            return new ItemCommentBinding((ConstraintLayout) rootView, btnViewRepliesCommentItem,
                    ivProfileCommentItem, tvCommentCountCommentItem, tvContentCommentItem,
                    tvLikeCountCommentItem, tvNameTimeCommentItem);
        }
        // Reached only via break, so missingId is set. The message joins the fixed prefix with the
        // missing view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
