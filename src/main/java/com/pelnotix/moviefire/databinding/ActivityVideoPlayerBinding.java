/*
 * Typed view binding for the activity_video_player layout, holding its root ConstraintLayout and a
 * single player view. inflate builds the tree from the layout resource and then calls bind. bind
 * finds the player view by ID, throws a NullPointerException naming it when it is absent, and
 * otherwise returns the wrapped references.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final YouTubePlayerView ytVideoPlayerView;

    public ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull YouTubePlayerView ytVideoPlayerView) {
        this.rootView = rootView;
        this.ytVideoPlayerView = ytVideoPlayerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that bind receives the layout root itself;
        // attaching happens just after, when requested.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            id = R.id.ytVideoPlayerView;
            // findViewById searches the whole subtree under rootView, so the player view may sit
            // at any depth.
            YouTubePlayerView ytVideoPlayerView = rootView.findViewById(id);
            if (ytVideoPlayerView == null) {
                missingName = "ytVideoPlayerView";
                break missingId;
            }

            // Casting to ConstraintLayout assumes that is the layout's root type; any other root
            // throws a ClassCastException here.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, ytVideoPlayerView);
        }
        // The message carries the field name, not the resource name, for the view that could not
        // be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
