/*
 * Maps the item_playlist_video card layout to a binding with a thumbnail image, a published-time
 * text and a title text. Either inflate overload inflates the layout and delegates to bind, and
 * bind can be called directly on a root built elsewhere. bind resolves the three child IDs one
 * after another and gives up on the first absent one with NullPointerException. The fields are
 * final and non-null once construction completes.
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

public final class ItemPlaylistVideoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivThumbnailPlaylistVideoItem;

    @NonNull
    public final AppCompatTextView tvTimePublishedPlaylistVideoItem;

    @NonNull
    public final AppCompatTextView tvTitlePlaylistVideoItem;

    public ItemPlaylistVideoBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivThumbnailPlaylistVideoItem,
            @NonNull AppCompatTextView tvTimePublishedPlaylistVideoItem,
            @NonNull AppCompatTextView tvTitlePlaylistVideoItem) {
        this.rootView = rootView;
        this.ivThumbnailPlaylistVideoItem = ivThumbnailPlaylistVideoItem;
        this.tvTimePublishedPlaylistVideoItem = tvTimePublishedPlaylistVideoItem;
        this.tvTitlePlaylistVideoItem = tvTitlePlaylistVideoItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaylistVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaylistVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false: parent serves only for layout params here. The
        // optional attach is done by hand just after, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_playlist_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaylistVideoBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The lookups share one labeled block, so a single throw after it covers every missing
        // view, and missingId tells which one. If the first two are present but
        // tvTitlePlaylistVideoItem is not, the message is "Missing required view with ID:
        // tvTitlePlaylistVideoItem". findViewById also checks the root itself along with its
        // descendants.
        missingId: {
            id = R.id.ivThumbnailPlaylistVideoItem;
            missingId = "ivThumbnailPlaylistVideoItem";
            // Each cast assumes the layout declares this ID with a compatible class; a mismatch
            // raises ClassCastException rather than the missing-view error.
            AppCompatImageView ivThumbnailPlaylistVideoItem = (AppCompatImageView) rootView.findViewById(id);
            if (ivThumbnailPlaylistVideoItem == null) {
                break missingId;
            }

            id = R.id.tvTimePublishedPlaylistVideoItem;
            missingId = "tvTimePublishedPlaylistVideoItem";
            AppCompatTextView tvTimePublishedPlaylistVideoItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvTimePublishedPlaylistVideoItem == null) {
                break missingId;
            }

            id = R.id.tvTitlePlaylistVideoItem;
            missingId = "tvTitlePlaylistVideoItem";
            AppCompatTextView tvTitlePlaylistVideoItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitlePlaylistVideoItem == null) {
                break missingId;
            }

            // Only reached after every child was found. A root that is not a MaterialCardView
            // still fails here with ClassCastException.
            return new ItemPlaylistVideoBinding((MaterialCardView) rootView,
                    ivThumbnailPlaylistVideoItem, tvTimePublishedPlaylistVideoItem,
                    tvTitlePlaylistVideoItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
