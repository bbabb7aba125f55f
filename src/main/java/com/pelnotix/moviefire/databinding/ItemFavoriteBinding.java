/*
 * Binds the item_favorite layout, whose root is a MaterialCardView, to its three child views.
 * inflate creates the tree and calls bind. bind resolves each ID in order and either constructs
 * the binding or throws NullPointerException naming the first absent view.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFavoriteBinding implements ViewBinding {

    /**
     * getRoot returns this field. bind sets it by casting the inflated root to MaterialCardView.
     */
    @NonNull public final MaterialCardView rootView;
    @NonNull public final AppCompatImageView ivHeartFavoriteItem;
    @NonNull public final AppCompatImageView ivThumbnailFavoriteItem;
    @NonNull public final AppCompatTextView tvTitleFavoriteItem;

    /**
     * Stores the views unchecked; non-null, same-tree references are guaranteed only when built
     * through bind.
     */
    public ItemFavoriteBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivHeartFavoriteItem,
            @NonNull AppCompatImageView ivThumbnailFavoriteItem,
            @NonNull AppCompatTextView tvTitleFavoriteItem) {
        this.rootView = rootView;
        this.ivHeartFavoriteItem = ivHeartFavoriteItem;
        this.ivThumbnailFavoriteItem = ivThumbnailFavoriteItem;
        this.tvTitleFavoriteItem = tvTitleFavoriteItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater still builds the root's LayoutParams from parent,
        // if one is given, but leaves attaching to the addView call below.
        View root = inflater.inflate(R.layout.item_favorite, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavoriteBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each missing view breaks to the throw. If ivHeartFavoriteItem and tvTitleFavoriteItem
        // were both absent, only ivHeartFavoriteItem would be named.
        missingId: {
            id = R.id.ivHeartFavoriteItem;
            AppCompatImageView ivHeartFavoriteItem = rootView.findViewById(id);
            if (ivHeartFavoriteItem == null) {
                missingId = "ivHeartFavoriteItem";
                break missingId;
            }

            id = R.id.ivThumbnailFavoriteItem;
            AppCompatImageView ivThumbnailFavoriteItem = rootView.findViewById(id);
            if (ivThumbnailFavoriteItem == null) {
                missingId = "ivThumbnailFavoriteItem";
                break missingId;
            }

            id = R.id.tvTitleFavoriteItem;
            AppCompatTextView tvTitleFavoriteItem = rootView.findViewById(id);
            if (tvTitleFavoriteItem == null) {
                missingId = "tvTitleFavoriteItem";
                break missingId;
            }

            // The inflated root must be a MaterialCardView, or this cast throws
            // ClassCastException.
            return new ItemFavoriteBinding((MaterialCardView) rootView, ivHeartFavoriteItem,
                    ivThumbnailFavoriteItem, tvTitleFavoriteItem);
        }
        // Only a break reaches this line, so missingId is always set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
