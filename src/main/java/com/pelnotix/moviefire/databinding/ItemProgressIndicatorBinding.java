/*
 * Binds the item_progress_indicator layout, whose only exposed view is its LinearLayout root. The
 * inflate overloads build the layout and pass it to bind, which wraps the root without looking up
 * any child IDs.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;

public final class ItemProgressIndicatorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemProgressIndicatorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so the inflater can still use parent for layout params. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_progress_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgressIndicatorBinding bind(@NonNull View rootView) {
        // With no children to check, a null root is the only failure tested here. A root of any
        // class other than LinearLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemProgressIndicatorBinding((LinearLayout) rootView);
    }
}
