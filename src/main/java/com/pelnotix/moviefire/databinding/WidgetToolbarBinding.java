/*
 * Binds the widget_toolbar layout, whose AppBarLayout root holds a MaterialToolbar, an icon image
 * and an app-name text. The inflate overloads inflate the layout, attach it only when asked, and
 * defer to bind. bind resolves the three child IDs in sequence and returns a binding only if each
 * is present. A missing ID ends in NullPointerException naming it, and a view of the wrong class
 * ends in ClassCastException.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class WidgetToolbarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    @NonNull
    public final AppCompatImageView ivAppIconToolbar;

    @NonNull
    public final MaterialToolbar toolbarMain;

    @NonNull
    public final MaterialTextView tvAppNameToolbar;

    public WidgetToolbarBinding(@NonNull AppBarLayout rootView,
            @NonNull AppCompatImageView ivAppIconToolbar,
            @NonNull MaterialToolbar toolbarMain,
            @NonNull MaterialTextView tvAppNameToolbar) {
        this.rootView = rootView;
        this.ivAppIconToolbar = ivAppIconToolbar;
        this.toolbarMain = toolbarMain;
        this.tvAppNameToolbar = tvAppNameToolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params, and attaching waits for the check below.
        // If attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.widget_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetToolbarBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // missingId is set before every lookup, so a break leaves it naming the failed view. If
        // toolbarMain is absent, the icon is found first, then the block exits and the message
        // ends in "toolbarMain".
        missingId: {
            id = R.id.ivAppIconToolbar;
            missingId = "ivAppIconToolbar";
            AppCompatImageView ivAppIconToolbar = (AppCompatImageView) rootView.findViewById(id);
            if (ivAppIconToolbar == null) {
                break missingId;
            }

            id = R.id.toolbarMain;
            missingId = "toolbarMain";
            MaterialToolbar toolbarMain = (MaterialToolbar) rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.tvAppNameToolbar;
            missingId = "tvAppNameToolbar";
            MaterialTextView tvAppNameToolbar = (MaterialTextView) rootView.findViewById(id);
            if (tvAppNameToolbar == null) {
                break missingId;
            }

            // The cast requires an AppBarLayout root; any other root class throws
            // ClassCastException here.
            return new WidgetToolbarBinding((AppBarLayout) rootView, ivAppIconToolbar,
                    toolbarMain, tvAppNameToolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
