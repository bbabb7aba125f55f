/*
 * Gives typed, final references to the views of the fragment_search layout, so callers never look
 * them up by ID. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by ID in a fixed order, then hands all of them and the cast root to the
 * constructor. If a child is missing, the lookups stop and a NullPointerException names that
 * child. Because every field is final, a binding always points into the one tree it was built
 * from.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSearchBinding implements ViewBinding {

    /**
     * This is the object getRoot returns. It is typed ConstraintLayout because bind casts the
     * inflated root to that class before storing it.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final AppBarLayout ablSearch;
    @NonNull public final ConstraintLayout clSearch;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references when its own
     * visibility changes, so the views it covers are shown or hidden together.
     */
    @NonNull public final Group groupEmptySearch;
    @NonNull public final AppCompatImageView ivEmptySearch;
    @NonNull public final ProgressBar pbSearch;
    @NonNull public final RecyclerView rvSearch;
    @NonNull public final SearchView svSearch;
    @NonNull public final MaterialToolbar toolbarSearch;
    @NonNull public final MaterialTextView tvEmptyDescSearch;
    @NonNull public final MaterialTextView tvEmptyTitleSearch;

    /**
     * The views are stored as given, with no checks here. bind is the path that makes sure each
     * one is non-null and comes from the same tree.
     */
    public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablSearch,
            @NonNull ConstraintLayout clSearch, @NonNull Group groupEmptySearch,
            @NonNull AppCompatImageView ivEmptySearch, @NonNull ProgressBar pbSearch,
            @NonNull RecyclerView rvSearch, @NonNull SearchView svSearch,
            @NonNull MaterialToolbar toolbarSearch, @NonNull MaterialTextView tvEmptyDescSearch,
            @NonNull MaterialTextView tvEmptyTitleSearch) {
        this.rootView = rootView;
        this.ablSearch = ablSearch;
        this.clSearch = clSearch;
        this.groupEmptySearch = groupEmptySearch;
        this.ivEmptySearch = ivEmptySearch;
        this.pbSearch = pbSearch;
        this.rvSearch = rvSearch;
        this.svSearch = svSearch;
        this.toolbarSearch = toolbarSearch;
        this.tvEmptyDescSearch = tvEmptyDescSearch;
        this.tvEmptyTitleSearch = tvEmptyTitleSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Fulfils the ViewBinding contract by returning the layout's top view, not a container
        // around it.
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent LayoutParams to resolve
        // against, and the result is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams suited to
        // the parent's type, while leaving attachment to the explicit addView below. Inflating
        // with true would return the parent rather than the layout root, and bind could not use
        // the parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id holds the resource ID currently being looked up. missingId receives the name that
        // goes into the exception message when a lookup fails.
        int id;
        String missingId;
        // Each failed lookup breaks out of this labelled block, which skips the return and lands
        // on the throw. Only the first missing view in this order is reported: if pbSearch and
        // rvSearch were both absent, the message would name pbSearch.
        missingId: {
            id = R.id.ablSearch;
            // findViewById checks rootView and all of its descendants and returns null when no
            // view has this ID. If a view has the ID but is not an AppBarLayout, the assignment
            // fails with ClassCastException instead.
            AppBarLayout ablSearch = rootView.findViewById(id);
            if (ablSearch == null) {
                missingId = "ablSearch";
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                missingId = "clSearch";
                break missingId;
            }

            id = R.id.groupEmptySearch;
            Group groupEmptySearch = rootView.findViewById(id);
            if (groupEmptySearch == null) {
                missingId = "groupEmptySearch";
                break missingId;
            }

            id = R.id.ivEmptySearch;
            AppCompatImageView ivEmptySearch = rootView.findViewById(id);
            if (ivEmptySearch == null) {
                missingId = "ivEmptySearch";
                break missingId;
            }

            id = R.id.pbSearch;
            ProgressBar pbSearch = rootView.findViewById(id);
            if (pbSearch == null) {
                missingId = "pbSearch";
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = rootView.findViewById(id);
            if (rvSearch == null) {
                missingId = "rvSearch";
                break missingId;
            }

            id = R.id.svSearch;
            SearchView svSearch = rootView.findViewById(id);
            if (svSearch == null) {
                missingId = "svSearch";
                break missingId;
            }

            id = R.id.toolbarSearch;
            MaterialToolbar toolbarSearch = rootView.findViewById(id);
            if (toolbarSearch == null) {
                missingId = "toolbarSearch";
                break missingId;
            }

            id = R.id.tvEmptyDescSearch;
            MaterialTextView tvEmptyDescSearch = rootView.findViewById(id);
            if (tvEmptyDescSearch == null) {
                missingId = "tvEmptyDescSearch";
                break missingId;
            }

            id = R.id.tvEmptyTitleSearch;
            MaterialTextView tvEmptyTitleSearch = rootView.findViewById(id);
            if (tvEmptyTitleSearch == null) {
                missingId = "tvEmptyTitleSearch";
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. Any other root class fails this cast
            // with ClassCastException, not with the missing-view exception.
            return new FragmentSearchBinding((ConstraintLayout) rootView, ablSearch, clSearch,
                    groupEmptySearch, ivEmptySearch, pbSearch, rvSearch, svSearch, toolbarSearch,
                    tvEmptyDescSearch, tvEmptyTitleSearch);
        }
        // This line is reached only through a break, so missingId is always assigned here and the
        // message names one view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
