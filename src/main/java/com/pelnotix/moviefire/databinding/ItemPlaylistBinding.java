/*
 * Gives typed access to the views of the item_playlist card: a thumbnail, a name and a video-count
 * text. Inflating goes through the three-argument inflate, which builds the layout and then calls
 * bind. bind searches the root for each child ID in turn and returns a binding only when all of
 * them resolve; otherwise it throws with the name of the first missing ID. All fields are final
 * and set once in the constructor.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemPlaylistBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivThumbnailPlaylistItem;

    @NonNull
    public final AppCompatTextView tvNamePlaylistItem;

    @NonNull
    public final MaterialTextView tvVideoCountPlaylistItem;

    public ItemPlaylistBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivThumbnailPlaylistItem,
            @NonNull AppCompatTextView tvNamePlaylistItem,
            @NonNull MaterialTextView tvVideoCountPlaylistItem) {
        this.rootView = rootView;
        this.ivThumbnailPlaylistItem = ivThumbnailPlaylistItem;
        this.tvNamePlaylistItem = tvNamePlaylistItem;
        this.tvVideoCountPlaylistItem = tvVideoCountPlaylistItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root with the parent's layout params without
        // adding it. Adding happens below only when asked, so a true attachToParent with a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaylistBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step records the ID name before its lookup so that a break leaves missingId holding
        // the view that was not found. With tvNamePlaylistItem absent, for instance, the thumbnail
        // lookup succeeds, the second breaks, and the thrown message ends in "tvNamePlaylistItem".
        missingId: {
            id = R.id.ivThumbnailPlaylistItem;
            missingId = "ivThumbnailPlaylistItem";
            AppCompatImageView ivThumbnailPlaylistItem = (AppCompatImageView) rootView.findViewById(id);
            if (ivThumbnailPlaylistItem == null) {
                break missingId;
            }

            id = R.id.tvNamePlaylistItem;
            missingId = "tvNamePlaylistItem";
            AppCompatTextView tvNamePlaylistItem = (AppCompatTextView) rootView.findViewById(id);
            if (tvNamePlaylistItem == null) {
                break missingId;
            }

            id = R.id.tvVideoCountPlaylistItem;
            missingId = "tvVideoCountPlaylistItem";
            // Unlike the name, the count view is cast to MaterialTextView, so the layout must use
            // that class here or the cast throws ClassCastException.
            MaterialTextView tvVideoCountPlaylistItem = (MaterialTextView) rootView.findViewById(id);
            if (tvVideoCountPlaylistItem == null) {
                break missingId;
            }

            // The root view is cast to MaterialCardView, so bind only accepts a root of that
            // class.
            return new ItemPlaylistBinding((MaterialCardView) rootView, ivThumbnailPlaylistItem,
                    tvNamePlaylistItem, tvVideoCountPlaylistItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
