/*
 * Typed view binding for the fragment_about layout: a LinearLayout root holding a WebView and an
 * included toolbar layout. inflate creates the tree and calls bind. bind resolves the WebView and
 * then the include's root view, wraps that root in its own WidgetToolbarBinding, and builds this
 * binding only if both were found.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;

public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView WebView1;

    @NonNull
    public final WidgetToolbarBinding ablFavorites;

    public FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull WebView WebView1,
            @NonNull WidgetToolbarBinding ablFavorites) {
        this.rootView = rootView;
        this.WebView1 = WebView1;
        this.ablFavorites = ablFavorites;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the optional manual addView below gives the same tree while
        // keeping the layout root as the value passed to bind.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            id = R.id.WebView1;
            WebView WebView1 = rootView.findViewById(id);
            if (WebView1 == null) {
                missingName = "WebView1";
                break missingId;
            }

            id = R.id.abl_favorites;
            // The include is looked up as a plain View, since its type is fixed by the included
            // layout and WidgetToolbarBinding handles it.
            View ablFavorites = rootView.findViewById(id);
            if (ablFavorites == null) {
                missingName = "ablFavorites";
                break missingId;
            }
            // The nested bind does its own lookups and may throw its own missing-view exception,
            // naming a child of the toolbar layout.
            WidgetToolbarBinding binding_ablFavorites = WidgetToolbarBinding.bind(ablFavorites);

            // The root must be a LinearLayout, or the cast fails.
            return new FragmentAboutBinding((LinearLayout) rootView, WebView1,
                    binding_ablFavorites);
        }
        // Names whichever lookup failed first, WebView1 before ablFavorites.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
