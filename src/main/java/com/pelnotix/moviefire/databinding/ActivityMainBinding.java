/*
 * Typed view binding for the activity_main layout. It exposes the root ConstraintLayout, the frame
 * that holds ads and the bottom navigation view. The inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by ID and throws before a binding is built if
 * any child is absent.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainerMain;

    @NonNull
    public final BottomNavigationView bottomNavView;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainerMain,
            @NonNull BottomNavigationView bottomNavView) {
        this.rootView = rootView;
        this.adViewContainerMain = adViewContainerMain;
        this.bottomNavView = bottomNavView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so the layout root, not the
        // parent, is what reaches bind; passing true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // With attachToParent true, parent must be non-null despite its @Nullable mark, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each failed lookup records a name and breaks to the single throw below, so reaching the
        // return means every lookup succeeded.
        missingId: {
            id = R.id.ad_view_container_main;
            FrameLayout adViewContainerMain = rootView.findViewById(id);
            if (adViewContainerMain == null) {
                missingName = "adViewContainerMain";
                break missingId;
            }

            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = rootView.findViewById(id);
            if (bottomNavView == null) {
                missingName = "bottomNavView";
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityMainBinding((ConstraintLayout) rootView, adViewContainerMain,
                    bottomNavView);
        }
        // missingName is definitely assigned here, because only a break can reach this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
