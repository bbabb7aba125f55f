/*
 * Wraps the item_home card layout so callers reach its thumbnail image and its two text views as
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds each child by ID and stops at the first one that is absent. bind can also
 * wrap a root that was inflated elsewhere, and the object it returns holds only final references.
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

public final class ItemHomeBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivThumbnailHomeItem;

    @NonNull
    public final AppCompatTextView tvTimePublishedHomeItem;

    @NonNull
    public final AppCompatTextView tvTitleHomeItem;

    public ItemHomeBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivThumbnailHomeItem,
            @NonNull AppCompatTextView tvTimePublishedHomeItem,
            @NonNull AppCompatTextView tvTitleHomeItem) {
        this.rootView = rootView;
        this.ivThumbnailHomeItem = ivThumbnailHomeItem;
        this.tvTimePublishedHomeItem = tvTimePublishedHomeItem;
        this.tvTitleHomeItem = tvTitleHomeItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater so it can build layout params from it, but
        // attaching is left to the next step. If attachToParent is true while parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Children are looked up in a fixed order inside this labeled block. The first missing one
        // breaks out with missingId naming it, so the message reads, for example, "Missing
        // required view with ID: tvTitleHomeItem". A view found under the ID but of another class
        // fails its cast with ClassCastException instead.
        missingId: {
            id = R.id.ivThumbnailHomeItem;
            missingId = "ivThumbnailHomeItem";
            AppCompatImageView ivThumbnailHomeItem = (AppCompatImageView) rootView.findViewById(id);
            if (ivThumbnailHomeItem == null) {
                break missingId;
            }

            id = R.id.tvTimePublishedHomeItem;
            missingId = "tvTimePublishedHomeItem";
            AppCompatTextView tvTimePublishedHomeItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvTimePublishedHomeItem == null) {
                break missingId;
            }

            id = R.id.tvTitleHomeItem;
            missingId = "tvTitleHomeItem";
            AppCompatTextView tvTitleHomeItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleHomeItem == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must itself be a
            // MaterialCardView, or this cast throws ClassCastException.
            return new ItemHomeBinding((MaterialCardView) rootView, ivThumbnailHomeItem,
                    tvTimePublishedHomeItem, tvTitleHomeItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
