/*
 * Holds typed references to the item_search card: its thumbnail, its published-time text and its
 * title text. The path always ends in bind: the inflate overloads inflate the layout, optionally
 * add it to a parent, then call it. bind checks each child ID in order and constructs the binding
 * only when every one resolves, throwing with the first missing ID's name otherwise. The
 * references are final, so a binding stays tied to one view tree.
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

public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivThumbnailSearchItem;

    @NonNull
    public final AppCompatTextView tvTimePublishedSearchItem;

    @NonNull
    public final AppCompatTextView tvTitleSearchItem;

    public ItemSearchBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivThumbnailSearchItem,
            @NonNull AppCompatTextView tvTimePublishedSearchItem,
            @NonNull AppCompatTextView tvTitleSearchItem) {
        this.rootView = rootView;
        this.ivThumbnailSearchItem = ivThumbnailSearchItem;
        this.tvTimePublishedSearchItem = tvTimePublishedSearchItem;
        this.tvTitleSearchItem = tvTitleSearchItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Adding the view is done afterwards and
        // only on request, so attachToParent true with a null parent ends in NullPointerException.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A failed lookup jumps past the return to the throw after this block, carrying the name
        // set just before it. For example, a layout lacking tvTimePublishedSearchItem yields
        // "Missing required view with ID: tvTimePublishedSearchItem", and the title lookup never
        // runs.
        missingId: {
            id = R.id.ivThumbnailSearchItem;
            missingId = "ivThumbnailSearchItem";
            AppCompatImageView ivThumbnailSearchItem = (AppCompatImageView) rootView.findViewById(id);
            if (ivThumbnailSearchItem == null) {
                break missingId;
            }

            id = R.id.tvTimePublishedSearchItem;
            missingId = "tvTimePublishedSearchItem";
            AppCompatTextView tvTimePublishedSearchItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvTimePublishedSearchItem == null) {
                break missingId;
            }

            id = R.id.tvTitleSearchItem;
            missingId = "tvTitleSearchItem";
            AppCompatTextView tvTitleSearchItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleSearchItem == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; otherwise this cast throws ClassCastException
            // even though all children were found.
            return new ItemSearchBinding((MaterialCardView) rootView, ivThumbnailSearchItem,
                    tvTimePublishedSearchItem, tvTitleSearchItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
