/*
 * Gives typed access to the views of the favorites layout. The app-bar view is wrapped in its own
 * WidgetToolbarBinding rather than stored as a raw view. The inflate overloads inflate
 * R.layout.fragment_favorites and pass the root to bind. bind checks each required ID in turn,
 * throws a NullPointerException naming the first one not found, and builds the binding only after
 * every check passes.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;

public final class FragmentFavoritesBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the nested binding produced from the view with ID ablFavorites, not that view itself.
     */
    @NonNull
    public final WidgetToolbarBinding ablFavorites;

    /**
     * A ConstraintLayout Group, whose visibility setting is applied to each view it references.
     */
    @NonNull
    public final Group groupEmptyFavorites;

    @NonNull
    public final AppCompatImageView ivEmptyFavorites;

    @NonNull
    public final RecyclerView rvFavorites;

    @NonNull
    public final AppCompatTextView tvEmptyFavorites;

    /**
     * Arguments are stored as given with no checks of their own; bind is the path that ensures
     * none is null.
     */
    public FragmentFavoritesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull WidgetToolbarBinding ablFavorites,
            @NonNull Group groupEmptyFavorites,
            @NonNull AppCompatImageView ivEmptyFavorites,
            @NonNull RecyclerView rvFavorites,
            @NonNull AppCompatTextView tvEmptyFavorites) {

        this.rootLayout = rootView;
        this.ablFavorites = ablFavorites;
        this.groupEmptyFavorites = groupEmptyFavorites;
        this.ivEmptyFavorites = ivEmptyFavorites;
        this.rvFavorites = rvFavorites;
        this.tvEmptyFavorites = tvEmptyFavorites;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root. When
        // attachToParent is set, the separate addView does the attaching, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // Each check throws at once, so the exception names the first missing ID in this order:
        // ablFavorites, groupEmptyFavorites, ivEmptyFavorites, rvFavorites, tvEmptyFavorites.
        View ablFavorites = rootView.findViewById(R.id.ablFavorites);
        if (ablFavorites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ablFavorites"));
        }
        // The toolbar is bound before the remaining lookups, so WidgetToolbarBinding.bind runs
        // even when a later check throws.
        WidgetToolbarBinding binding = WidgetToolbarBinding.bind(ablFavorites);

        Group groupEmptyFavorites = rootView.findViewById(R.id.groupEmptyFavorites);
        if (groupEmptyFavorites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("groupEmptyFavorites"));
        }

        AppCompatImageView ivEmptyFavorites = rootView.findViewById(R.id.ivEmptyFavorites);
        if (ivEmptyFavorites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivEmptyFavorites"));
        }

        RecyclerView rvFavorites = rootView.findViewById(R.id.rvFavorites);
        if (rvFavorites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rvFavorites"));
        }

        AppCompatTextView tvEmptyFavorites = rootView.findViewById(R.id.tvEmptyFavorites);
        if (tvEmptyFavorites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvEmptyFavorites"));
        }

        // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException after
        // all lookups have passed.
        return new FragmentFavoritesBinding(
                (ConstraintLayout) rootView,
                binding,
                groupEmptyFavorites,
                ivEmptyFavorites,
                rvFavorites,
                tvEmptyFavorites);
    }
}
