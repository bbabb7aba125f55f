/*
 * Gives typed access to the views of the playlists layout, wrapping the app-bar view in a nested
 * WidgetToolbarBinding. Either inflate overload inflates R.layout.fragment_playlists and passes
 * the root to bind. bind checks seven IDs one after another and throws a NullPointerException
 * naming the first missing one. Only when all are found is the root cast to ConstraintLayout and
 * the binding constructed, so no field built this way is null.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.textview.MaterialTextView;

//
// FragmentPlaylistsBinding 类
// 该类用于绑定播放列表页面的布局，包括相关的视图元素
//
public final class FragmentPlaylistsBinding implements ViewBinding {

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 应用栏布局
    @NonNull
    public final WidgetToolbarBinding ablPlaylists;

    // 播放列表页面的约束布局
    @NonNull
    public final ConstraintLayout clPlaylists;

    // 空状态视图组
    @NonNull
    public final Group groupEmptyPlaylists;

    // 空状态图标
    @NonNull
    public final AppCompatImageView ivEmptyPlaylists;

    // 进度条
    @NonNull
    public final ProgressBar pbPlaylists;

    // 播放列表的回收视图
    @NonNull
    public final RecyclerView rvPlaylists;

    // 空状态文本
    @NonNull
    public final MaterialTextView tvEmptyPlaylists;

    // 构造函数，初始化 FragmentPlaylistsBinding 中的所有视图
    public FragmentPlaylistsBinding(@NonNull ConstraintLayout rootView,
            @NonNull WidgetToolbarBinding ablPlaylists,
            @NonNull ConstraintLayout clPlaylists,
            @NonNull Group groupEmptyPlaylists,
            @NonNull AppCompatImageView ivEmptyPlaylists,
            @NonNull ProgressBar pbPlaylists,
            @NonNull RecyclerView rvPlaylists,
            @NonNull MaterialTextView tvEmptyPlaylists) {

        // Fields are final and set once, so a binding stays tied to the single view tree it was
        // built from. Arguments are not checked here.
        this.rootLayout = rootView;
        this.ablPlaylists = ablPlaylists;
        this.clPlaylists = clPlaylists;
        this.groupEmptyPlaylists = groupEmptyPlaylists;
        this.ivEmptyPlaylists = ivEmptyPlaylists;
        this.pbPlaylists = pbPlaylists;
        this.rvPlaylists = rvPlaylists;
        this.tvEmptyPlaylists = tvEmptyPlaylists;
    }

    // 获取根布局
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance passed to bind, typed as ConstraintLayout.
        return rootLayout;
    }

    // 使用布局填充器创建视图
    @NonNull
    public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    // 创建视图并附加到父视图中
    @NonNull
    public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root rather than parent.
        // Attaching, if requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_playlists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed lookup can leave the root already attached to
        // parent.
        return bind(root);
    }

    // 绑定视图并初始化
    @NonNull
    public static FragmentPlaylistsBinding bind(@NonNull View rootView) {
        // 获取各个子视图
        int id;
        // Each check throws immediately, so the order here decides which ID is reported: with both
        // pbPlaylists and rvPlaylists absent, the message names pbPlaylists. id only carries the
        // resource ID into findViewById, and each message uses a literal name that must be kept
        // matching it.
        id = R.id.ablPlaylists;
        View ablPlaylists = rootView.findViewById(id);
        if (ablPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ablPlaylists"));
        }
        // The toolbar binding is created before the other IDs are checked, so it is built even
        // when a later check throws. The wrapper, not the raw view, is what the constructor
        // receives.
        WidgetToolbarBinding binding = WidgetToolbarBinding.bind(ablPlaylists);

        id = R.id.clPlaylists;
        ConstraintLayout clPlaylists = rootView.findViewById(id);
        if (clPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("clPlaylists"));
        }

        id = R.id.groupEmptyPlaylists;
        // A Group is a ConstraintLayout helper whose visibility setting is applied to each view it
        // references.
        Group groupEmptyPlaylists = rootView.findViewById(id);
        if (groupEmptyPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("groupEmptyPlaylists"));
        }

        id = R.id.ivEmptyPlaylists;
        AppCompatImageView ivEmptyPlaylists = rootView.findViewById(id);
        if (ivEmptyPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivEmptyPlaylists"));
        }

        id = R.id.pbPlaylists;
        ProgressBar pbPlaylists = rootView.findViewById(id);
        if (pbPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("pbPlaylists"));
        }

        id = R.id.rvPlaylists;
        RecyclerView rvPlaylists = rootView.findViewById(id);
        if (rvPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rvPlaylists"));
        }

        // Last required view. After it passes, the cast of rootView to ConstraintLayout below
        // throws ClassCastException for any other root type.
        id = R.id.tvEmptyPlaylists;
        MaterialTextView tvEmptyPlaylists = rootView.findViewById(id);
        if (tvEmptyPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvEmptyPlaylists"));
        }

        // 返回绑定后的视图对象
        return new FragmentPlaylistsBinding((ConstraintLayout) rootView, binding,
                clPlaylists, groupEmptyPlaylists, ivEmptyPlaylists,
                pbPlaylists, rvPlaylists, tvEmptyPlaylists);
    }
}
