/*
 * Gives typed access to the views of the playlist-videos layout: a container, a list and a toolbar
 * under a ConstraintLayout root. The inflate overloads inflate R.layout.fragment_playlist_videos
 * and pass the root to bind. bind checks the three IDs in nested order and either returns the
 * binding or throws a NullPointerException naming the first ID not found.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.appbar.MaterialToolbar;

//
// FragmentPlaylistVideosBinding 类
// 该类用于绑定播放列表视频页面的布局，包括相关的视图元素
//
public final class FragmentPlaylistVideosBinding implements ViewBinding {

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 播放列表视频页面的约束布局
    @NonNull
    public final ConstraintLayout clPlaylistVideos;

    // 播放列表视频的回收视图
    @NonNull
    public final RecyclerView rvPlaylistVideos;

    // 播放列表视频页面的工具栏
    @NonNull
    public final MaterialToolbar toolbarPlaylistVideos;

    // 构造函数，初始化 FragmentPlaylistVideosBinding 中的所有视图
    public FragmentPlaylistVideosBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPlaylistVideos,
            @NonNull RecyclerView rvPlaylistVideos,
            @NonNull MaterialToolbar toolbarPlaylistVideos) {

        // The root is stored as given and returned by getRoot; the other views are stored
        // unchecked, in bind's argument order.
        this.rootLayout = rootView;
        this.clPlaylistVideos = clPlaylistVideos;
        this.rvPlaylistVideos = rvPlaylistVideos;
        this.toolbarPlaylistVideos = toolbarPlaylistVideos;
    }

    // 获取根布局
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    // 使用布局填充器创建视图
    @NonNull
    public static FragmentPlaylistVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root for the caller to add.
        return inflate(inflater, null, false);
    }

    // 创建视图并附加到父视图中
    @NonNull
    public static FragmentPlaylistVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate never attaches here, so it returns the layout root. A true attachToParent adds
        // the root through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_playlist_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 绑定视图并初始化
    @NonNull
    public static FragmentPlaylistVideosBinding bind(@NonNull View rootView) {
        // 获取各个子视图
        String missingId;
        // Order is clPlaylistVideos, then rvPlaylistVideos, then toolbarPlaylistVideos, and the
        // first null stops the lookups. So if the list and the toolbar are both absent, only
        // rvPlaylistVideos is reported.
        ConstraintLayout clPlaylistVideos = rootView.findViewById(R.id.clPlaylistVideos);
        if (clPlaylistVideos != null) {
            RecyclerView rvPlaylistVideos = rootView.findViewById(R.id.rvPlaylistVideos);
            if (rvPlaylistVideos != null) {
                MaterialToolbar toolbarPlaylistVideos = rootView.findViewById(R.id.toolbarPlaylistVideos);
                // After this check, rootView is cast to ConstraintLayout, which throws
                // ClassCastException for any other root type.
                if (toolbarPlaylistVideos != null) {
                    // 返回绑定后的视图对象
                    return new FragmentPlaylistVideosBinding((ConstraintLayout) rootView,
                            clPlaylistVideos, rvPlaylistVideos, toolbarPlaylistVideos);
                }
                // Set by fall-through, because the success path has already returned.
                missingId = "toolbarPlaylistVideos";
            } else {
                missingId = "rvPlaylistVideos";
            }
        } else {
            missingId = "clPlaylistVideos";
        }
        // 如果有视图未找到，抛出异常
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
