/*
 * Gives typed access to the views of the home layout, wrapping the app-bar view in a nested
 * WidgetToolbarBinding. Either inflate overload inflates R.layout.fragment_home and hands the root
 * to bind. bind looks up the eight required IDs in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The binding is built only after every lookup succeeds, so
 * none of its fields is null when it comes from bind.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.button.MaterialButton;

//
// FragmentHomeBinding 类
// 该类用于绑定主页 fragment 的布局，包括各种视图元素，如按钮、列表、错误提示等
//
public final class FragmentHomeBinding implements ViewBinding {

  // 根布局
  @NonNull
  public final ConstraintLayout rootLayout;

  // 应用栏布局
  @NonNull
  public final WidgetToolbarBinding ablHome;

  // 重试按钮
  @NonNull
  public final MaterialButton btnRetryHome;

  // 主页的约束布局
  @NonNull
  public final ConstraintLayout clHome;

  // 错误视图组
  @NonNull
  public final Group groupErrorHome;

  // 错误提示的图标
  @NonNull
  public final AppCompatImageView ivErrorHome;

  // 进度条
  @NonNull
  public final ProgressBar pbHome;

  // 主页的列表视图
  @NonNull
  public final RecyclerView rvHome;

  // 错误提示的文字描述
  @NonNull
  public final AppCompatTextView tvErrorHome;

  // 构造函数，初始化 FragmentHomeBinding 中的所有视图
  public FragmentHomeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull WidgetToolbarBinding ablHome,
      @NonNull MaterialButton btnRetryHome,
      @NonNull ConstraintLayout clHome,
      @NonNull Group groupErrorHome,
      @NonNull AppCompatImageView ivErrorHome,
      @NonNull ProgressBar pbHome,
      @NonNull RecyclerView rvHome,
      @NonNull AppCompatTextView tvErrorHome) {

    // rootView is kept as the root and is the instance getRoot returns. The other arguments are
    // stored unchecked, in the same order bind passes them.
    this.rootLayout = rootView;
    this.ablHome = ablHome;
    this.btnRetryHome = btnRetryHome;
    this.clHome = clHome;
    this.groupErrorHome = groupErrorHome;
    this.ivErrorHome = ivErrorHome;
    this.pbHome = pbHome;
    this.rvHome = rvHome;
    this.tvErrorHome = tvErrorHome;
  }

  // 获取根布局
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so no cast is needed by callers.
    return rootLayout;
  }

  // 使用布局填充器创建视图
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a parent and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  // 创建视图并附加到父视图中
  @NonNull
  public static FragmentHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root instead of parent.
    // Attaching happens next via addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  // 绑定视图并初始化
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // 获取各个子视图
    int id;
    // id carries the resource ID into findViewById, while each error message uses a literal name.
    // Renaming an ID therefore means updating both the lookup and its message. Checks throw one at
    // a time, so with both pbHome and rvHome absent, the message names pbHome.
    id = R.id.ablHome;
    View ablHome = rootView.findViewById(id);
    if (ablHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ablHome"));
    }
    // The found view is passed to WidgetToolbarBinding.bind, and that wrapper, not the raw view,
    // goes to the constructor. This happens before the later checks, so it runs even if one of
    // them throws.
    WidgetToolbarBinding binding = WidgetToolbarBinding.bind(ablHome);

    id = R.id.btnRetryHome;
    MaterialButton btnRetryHome = rootView.findViewById(id);
    if (btnRetryHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnRetryHome"));
    }

    id = R.id.clHome;
    ConstraintLayout clHome = rootView.findViewById(id);
    if (clHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clHome"));
    }

    id = R.id.groupErrorHome;
    Group groupErrorHome = rootView.findViewById(id);
    if (groupErrorHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("groupErrorHome"));
    }

    id = R.id.ivErrorHome;
    AppCompatImageView ivErrorHome = rootView.findViewById(id);
    if (ivErrorHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivErrorHome"));
    }

    id = R.id.pbHome;
    ProgressBar pbHome = rootView.findViewById(id);
    if (pbHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pbHome"));
    }

    id = R.id.rvHome;
    RecyclerView rvHome = rootView.findViewById(id);
    if (rvHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvHome"));
    }

    // Last required view. Once it passes, rootView is cast to ConstraintLayout, which throws
    // ClassCastException for any other root type.
    id = R.id.tvErrorHome;
    AppCompatTextView tvErrorHome = rootView.findViewById(id);
    if (tvErrorHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvErrorHome"));
    }

    // 返回绑定后的视图对象
    return new FragmentHomeBinding(
        (ConstraintLayout) rootView, binding,
        btnRetryHome, clHome, groupErrorHome, ivErrorHome, pbHome,
        rvHome, tvErrorHome);
  }
}
