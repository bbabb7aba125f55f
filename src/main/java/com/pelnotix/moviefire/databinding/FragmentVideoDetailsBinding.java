/*
 * Binds the fragment_video_details layout, whose root is a CoordinatorLayout, to sixteen typed
 * child references plus the root. The inflate overloads create the tree and defer to bind. bind
 * resolves the children one at a time by ID and builds the instance only when every lookup has
 * succeeded. The first absent ID breaks out of a labelled block into a NullPointerException that
 * carries the view's name, so a layout that drops any of these IDs fails as soon as it is bound.
 * References are final and never reassigned, so one binding serves exactly one inflated tree.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVideoDetailsBinding implements ViewBinding {

    /**
     * This is the same object getRoot returns. bind produces it by casting the inflated root to
     * CoordinatorLayout.
     */
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final BottomAppBar babVideoDetails;
    @NonNull public final MaterialButton btnRetryVideoDetails;
    /**
     * Groups from ConstraintLayout pass their visibility to each view they reference. Switching
     * one Group therefore shows or hides all of its members at once, and neither Group here is a
     * container of its own.
     */
    @NonNull public final Group groupErrorVideoDetails;
    @NonNull public final Group groupInfoVideoDetails;
    @NonNull public final AppCompatImageView ivErrorVideoDetails;
    @NonNull public final NestedScrollView nsvVideoDetails;
    @NonNull public final MaterialTextView tvCommentCountVideoDetails;
    @NonNull public final MaterialTextView tvCommentsVideoDetails;
    @NonNull public final MaterialTextView tvDislikeCountVideoDetails;
    /**
     * This view is declared as AppCompatTextView, not as MaterialTextView like its neighbours. Any
     * view whose class extends AppCompatTextView satisfies the lookup in bind.
     */
    @NonNull public final AppCompatTextView tvErrorVideoDetails;
    @NonNull public final MaterialTextView tvLikeCountVideoDetails;
    @NonNull public final MaterialTextView tvVideoDescVideoDetails;
    @NonNull public final MaterialTextView tvVideoTitleVideoDetails;
    @NonNull public final MaterialTextView tvViewCountVideoDetails;
    /**
     * The two divider fields are typed as plain View, so any widget class carrying the ID is
     * accepted.
     */
    @NonNull public final View viewBottomDividerVideoDetails;
    @NonNull public final View viewTopDividerVideoDetails;

    /**
     * Assigns the arguments as they are, with no null checks. Instances built here, rather than
     * through bind, carry no guarantee that the views belong together.
     */
    public FragmentVideoDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomAppBar babVideoDetails, @NonNull MaterialButton btnRetryVideoDetails,
            @NonNull Group groupErrorVideoDetails, @NonNull Group groupInfoVideoDetails,
            @NonNull AppCompatImageView ivErrorVideoDetails,
            @NonNull NestedScrollView nsvVideoDetails,
            @NonNull MaterialTextView tvCommentCountVideoDetails,
            @NonNull MaterialTextView tvCommentsVideoDetails,
            @NonNull MaterialTextView tvDislikeCountVideoDetails,
            @NonNull AppCompatTextView tvErrorVideoDetails,
            @NonNull MaterialTextView tvLikeCountVideoDetails,
            @NonNull MaterialTextView tvVideoDescVideoDetails,
            @NonNull MaterialTextView tvVideoTitleVideoDetails,
            @NonNull MaterialTextView tvViewCountVideoDetails,
            @NonNull View viewBottomDividerVideoDetails, @NonNull View viewTopDividerVideoDetails) {
        this.rootView = rootView;
        this.babVideoDetails = babVideoDetails;
        this.btnRetryVideoDetails = btnRetryVideoDetails;
        this.groupErrorVideoDetails = groupErrorVideoDetails;
        this.groupInfoVideoDetails = groupInfoVideoDetails;
        this.ivErrorVideoDetails = ivErrorVideoDetails;
        this.nsvVideoDetails = nsvVideoDetails;
        this.tvCommentCountVideoDetails = tvCommentCountVideoDetails;
        this.tvCommentsVideoDetails = tvCommentsVideoDetails;
        this.tvDislikeCountVideoDetails = tvDislikeCountVideoDetails;
        this.tvErrorVideoDetails = tvErrorVideoDetails;
        this.tvLikeCountVideoDetails = tvLikeCountVideoDetails;
        this.tvVideoDescVideoDetails = tvVideoDescVideoDetails;
        this.tvVideoTitleVideoDetails = tvVideoTitleVideoDetails;
        this.tvViewCountVideoDetails = tvViewCountVideoDetails;
        this.viewBottomDividerVideoDetails = viewBottomDividerVideoDetails;
        this.viewTopDividerVideoDetails = viewTopDividerVideoDetails;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // This is the view a caller places on screen; getRoot returns the whole tree's top-level
        // CoordinatorLayout.
        return rootView;
    }

    @NonNull
    public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout_ parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching LayoutParams. Attachment is
        // kept false here because inflate with true returns the parent, and casting the parent to
        // CoordinatorLayout in bind would then be wrong.
        View root = inflater.inflate(R.layout.fragment_video_details, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoDetailsBinding bind(@NonNull View rootView) {
        // id tracks the resource being resolved. missingId is set only on the failure path, just
        // before each break.
        int id;
        String missingId;
        // Each lookup that returns null sets missingId and breaks out of this block. That skips
        // the constructor call and falls through to the throw. The order of the checks decides
        // which name is reported: with both btnRetryVideoDetails and tvErrorVideoDetails absent,
        // the message names btnRetryVideoDetails.
        missingId: {
            id = R.id.babVideoDetails;
            // findViewById checks rootView itself and every descendant. A matching ID on a view of
            // an incompatible class raises ClassCastException at this assignment, not the
            // missing-view error.
            BottomAppBar babVideoDetails = rootView.findViewById(id);
            if (babVideoDetails == null) {
                missingId = "babVideoDetails";
                break missingId;
            }

            id = R.id.btnRetryVideoDetails;
            MaterialButton btnRetryVideoDetails = rootView.findViewById(id);
            if (btnRetryVideoDetails == null) {
                missingId = "btnRetryVideoDetails";
                break missingId;
            }

            id = R.id.groupErrorVideoDetails;
            Group groupErrorVideoDetails = rootView.findViewById(id);
            if (groupErrorVideoDetails == null) {
                missingId = "groupErrorVideoDetails";
                break missingId;
            }

            id = R.id.groupInfoVideoDetails;
            Group groupInfoVideoDetails = rootView.findViewById(id);
            if (groupInfoVideoDetails == null) {
                missingId = "groupInfoVideoDetails";
                break missingId;
            }

            id = R.id.ivErrorVideoDetails;
            AppCompatImageView ivErrorVideoDetails = rootView.findViewById(id);
            if (ivErrorVideoDetails == null) {
                missingId = "ivErrorVideoDetails";
                break missingId;
            }

            id = R.id.nsvVideoDetails;
            NestedScrollView nsvVideoDetails = rootView.findViewById(id);
            if (nsvVideoDetails == null) {
                missingId = "nsvVideoDetails";
                break missingId;
            }

            id = R.id.tvCommentCountVideoDetails;
            MaterialTextView tvCommentCountVideoDetails = rootView.findViewById(id);
            if (tvCommentCountVideoDetails == null) {
                missingId = "tvCommentCountVideoDetails";
                break missingId;
            }

            id = R.id.tvCommentsVideoDetails;
            MaterialTextView tvCommentsVideoDetails = rootView.findViewById(id);
            if (tvCommentsVideoDetails == null) {
                missingId = "tvCommentsVideoDetails";
                break missingId;
            }

            id = R.id.tvDislikeCountVideoDetails;
            MaterialTextView tvDislikeCountVideoDetails = rootView.findViewById(id);
            if (tvDislikeCountVideoDetails == null) {
                missingId = "tvDislikeCountVideoDetails";
                break missingId;
            }

            id = R.id.tvErrorVideoDetails;
            AppCompatTextView tvErrorVideoDetails = rootView.findViewById(id);
            if (tvErrorVideoDetails == null) {
                missingId = "tvErrorVideoDetails";
                break missingId;
            }

            id = R.id.tvLikeCountVideoDetails;
            MaterialTextView tvLikeCountVideoDetails = rootView.findViewById(id);
            if (tvLikeCountVideoDetails == null) {
                missingId = "tvLikeCountVideoDetails";
                break missingId;
            }

            id = R.id.tvVideoDescVideoDetails;
            MaterialTextView tvVideoDescVideoDetails = rootView.findViewById(id);
            if (tvVideoDescVideoDetails == null) {
                missingId = "tvVideoDescVideoDetails";
                break missingId;
            }

            id = R.id.tvVideoTitleVideoDetails;
            MaterialTextView tvVideoTitleVideoDetails = rootView.findViewById(id);
            if (tvVideoTitleVideoDetails == null) {
                missingId = "tvVideoTitleVideoDetails";
                break missingId;
            }

            id = R.id.tvViewCountVideoDetails;
            MaterialTextView tvViewCountVideoDetails = rootView.findViewById(id);
            if (tvViewCountVideoDetails == null) {
                missingId = "tvViewCountVideoDetails";
                break missingId;
            }

            // Because the declared type is View, this check only tests that the ID exists
            // somewhere in the tree.
            id = R.id.viewBottomDividerVideoDetails;
            View viewBottomDividerVideoDetails = rootView.findViewById(id);
            if (viewBottomDividerVideoDetails == null) {
                missingId = "viewBottomDividerVideoDetails";
                break missingId;
            }

            id = R.id.viewTopDividerVideoDetails;
            View viewTopDividerVideoDetails = rootView.findViewById(id);
            if (viewTopDividerVideoDetails == null) {
                missingId = "viewTopDividerVideoDetails";
                break missingId;
            }

            // Reached only when all sixteen lookups found a view. The cast requires the inflated
            // root to be a CoordinatorLayout; any other root class raises ClassCastException.
            return new FragmentVideoDetailsBinding((CoordinatorLayout) rootView, babVideoDetails,
                    btnRetryVideoDetails, groupErrorVideoDetails, groupInfoVideoDetails,
                    ivErrorVideoDetails, nsvVideoDetails, tvCommentCountVideoDetails,
                    tvCommentsVideoDetails, tvDislikeCountVideoDetails, tvErrorVideoDetails,
                    tvLikeCountVideoDetails, tvVideoDescVideoDetails, tvVideoTitleVideoDetails,
                    tvViewCountVideoDetails, viewBottomDividerVideoDetails,
                    viewTopDividerVideoDetails);
        }
        // Only a break reaches this line, so missingId holds a name. The message is the fixed
        // prefix followed by that view's ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
