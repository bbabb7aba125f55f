/*
 * Typed view binding for the fragment_app_info layout: a ConstraintLayout root with a links card,
 * two guidelines, five image views, a navigation view, a toolbar and two text views. inflate
 * creates the tree from the layout and hands its root to bind. bind checks the twelve children by
 * ID in a fixed order and throws on the first one missing, so a binding is built only when every
 * reference is present. Callers then reach views through the final fields instead of calling
 * findViewById themselves.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLinksAppInfo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivEmailAppInfo;

  @NonNull
  public final AppCompatImageView ivGooglePlayAppInfo;

  @NonNull
  public final AppCompatImageView ivInstagramAppInfo;

  @NonNull
  public final AppCompatImageView ivLogoAppInfo;

  @NonNull
  public final AppCompatImageView ivWebsiteAppInfo;

  @NonNull
  public final NavigationView nvAppInfo;

  @NonNull
  public final MaterialToolbar toolbarAppInfo;

  @NonNull
  public final TextView tvDescAppInfo;

  @NonNull
  public final TextView tvNameAppInfo;

  public FragmentAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLinksAppInfo, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivEmailAppInfo,
      @NonNull AppCompatImageView ivGooglePlayAppInfo,
      @NonNull AppCompatImageView ivInstagramAppInfo, @NonNull AppCompatImageView ivLogoAppInfo,
      @NonNull AppCompatImageView ivWebsiteAppInfo, @NonNull NavigationView nvAppInfo,
      @NonNull MaterialToolbar toolbarAppInfo, @NonNull TextView tvDescAppInfo,
      @NonNull TextView tvNameAppInfo) {
    this.rootView = rootView;
    this.cvLinksAppInfo = cvLinksAppInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivEmailAppInfo = ivEmailAppInfo;
    this.ivGooglePlayAppInfo = ivGooglePlayAppInfo;
    this.ivInstagramAppInfo = ivInstagramAppInfo;
    this.ivLogoAppInfo = ivLogoAppInfo;
    this.ivWebsiteAppInfo = ivWebsiteAppInfo;
    this.nvAppInfo = nvAppInfo;
    this.toolbarAppInfo = toolbarAppInfo;
    this.tvDescAppInfo = tvDescAppInfo;
    this.tvNameAppInfo = tvNameAppInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view, so bind and the root
    // cast below work on it whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookups run in constructor-argument order and stop at the first miss. For example, if
    // ivEmailAppInfo and nvAppInfo were both absent, the message would name ivEmailAppInfo only.
    missingId: {
      id = R.id.cvLinksAppInfo;
      // findViewById checks rootView and all of its descendants and returns the first match, so
      // with duplicate IDs in the layout the first one found is bound.
      MaterialCardView cvLinksAppInfo = rootView.findViewById(id);
      if (cvLinksAppInfo == null) {
        missingName = "cvLinksAppInfo";
        break missingId;
      }

      id = R.id.guidelineEnd;
      // A Guideline is a View subclass, so it is found the same way as the visible widgets.
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        missingName = "guidelineEnd";
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        missingName = "guidelineStart";
        break missingId;
      }

      id = R.id.ivEmailAppInfo;
      // All five image lookups share the AppCompatImageView type; the assignment casts the result,
      // so a view of another type under the ID would throw ClassCastException instead of reporting
      // it as missing.
      AppCompatImageView ivEmailAppInfo = rootView.findViewById(id);
      if (ivEmailAppInfo == null) {
        missingName = "ivEmailAppInfo";
        break missingId;
      }

      id = R.id.ivGooglePlayAppInfo;
      AppCompatImageView ivGooglePlayAppInfo = rootView.findViewById(id);
      if (ivGooglePlayAppInfo == null) {
        missingName = "ivGooglePlayAppInfo";
        break missingId;
      }

      id = R.id.ivInstagramAppInfo;
      AppCompatImageView ivInstagramAppInfo = rootView.findViewById(id);
      if (ivInstagramAppInfo == null) {
        missingName = "ivInstagramAppInfo";
        break missingId;
      }

      id = R.id.ivLogoAppInfo;
      AppCompatImageView ivLogoAppInfo = rootView.findViewById(id);
      if (ivLogoAppInfo == null) {
        missingName = "ivLogoAppInfo";
        break missingId;
      }

      id = R.id.ivWebsiteAppInfo;
      AppCompatImageView ivWebsiteAppInfo = rootView.findViewById(id);
      if (ivWebsiteAppInfo == null) {
        missingName = "ivWebsiteAppInfo";
        break missingId;
      }

      id = R.id.nvAppInfo;
      // Each name written to missingName is the Java field name, which is what appears in the
      // exception message.
      NavigationView nvAppInfo = rootView.findViewById(id);
      if (nvAppInfo == null) {
        missingName = "nvAppInfo";
        break missingId;
      }

      id = R.id.toolbarAppInfo;
      MaterialToolbar toolbarAppInfo = rootView.findViewById(id);
      if (toolbarAppInfo == null) {
        missingName = "toolbarAppInfo";
        break missingId;
      }

      id = R.id.tvDescAppInfo;
      TextView tvDescAppInfo = rootView.findViewById(id);
      if (tvDescAppInfo == null) {
        missingName = "tvDescAppInfo";
        break missingId;
      }

      id = R.id.tvNameAppInfo;
      TextView tvNameAppInfo = rootView.findViewById(id);
      if (tvNameAppInfo == null) {
        missingName = "tvNameAppInfo";
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast needs the layout's root
      // element to be a ConstraintLayout.
      return new FragmentAppInfoBinding((ConstraintLayout) rootView, cvLinksAppInfo, guidelineEnd,
          guidelineStart, ivEmailAppInfo, ivGooglePlayAppInfo, ivInstagramAppInfo, ivLogoAppInfo,
          ivWebsiteAppInfo, nvAppInfo, toolbarAppInfo, tvDescAppInfo, tvNameAppInfo);
    }
    // Only a break reaches this throw, so missingName is always set when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
