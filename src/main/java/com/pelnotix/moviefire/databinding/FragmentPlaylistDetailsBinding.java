/*
 * Gives typed access to the views of the playlist-details layout, including a Barrier that is held
 * like any other child view. The inflate overloads inflate R.layout.fragment_playlist_details and
 * pass its root to bind. bind resolves each ID through nested checks and constructs the binding
 * only when all six are present. When one is absent, the first missing ID in lookup order is
 * recorded in missingId, and a NullPointerException carrying it is thrown.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnotix.moviefire.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

//
// FragmentPlaylistDetailsBinding 类
// 该类用于绑定播放列表详细信息 fragment 的布局，包括相关的文本视图和图片视图
//
public final class FragmentPlaylistDetailsBinding implements ViewBinding {

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 播放列表详细信息的布局屏障
    @NonNull
    public final Barrier barrierPlaylistDetails;

    // 播放列表缩略图的视图
    @NonNull
    public final CircleImageView ivThumbnailPlaylistDetails;

    // 播放列表描述的文字视图
    @NonNull
    public final MaterialTextView tvDescPlaylistDetails;

    // 播放列表名称的文字视图
    @NonNull
    public final MaterialTextView tvNamePlaylistDetails;

    // 播放列表发布时间的文字视图
    @NonNull
    public final MaterialTextView tvTimePublishedPlaylistDetails;

    // 播放列表视频数量的文字视图
    @NonNull
    public final MaterialTextView tvVideoCountPlaylistDetails;

    // 构造函数，初始化 FragmentPlaylistDetailsBinding 中的所有视图
    public FragmentPlaylistDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierPlaylistDetails,
            @NonNull CircleImageView ivThumbnailPlaylistDetails,
            @NonNull MaterialTextView tvDescPlaylistDetails,
            @NonNull MaterialTextView tvNamePlaylistDetails,
            @NonNull MaterialTextView tvTimePublishedPlaylistDetails,
            @NonNull MaterialTextView tvVideoCountPlaylistDetails) {

        // Stores the root as given, and getRoot returns this same instance. The rest are stored
        // unchecked; bind guarantees they are non-null.
        this.rootLayout = rootView;
        this.barrierPlaylistDetails = barrierPlaylistDetails;
        this.ivThumbnailPlaylistDetails = ivThumbnailPlaylistDetails;
        this.tvDescPlaylistDetails = tvDescPlaylistDetails;
        this.tvNamePlaylistDetails = tvNamePlaylistDetails;
        this.tvTimePublishedPlaylistDetails = tvTimePublishedPlaylistDetails;
        this.tvVideoCountPlaylistDetails = tvVideoCountPlaylistDetails;
    }

    // 获取根布局
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Narrowed return type, so callers receive the ConstraintLayout root without a cast.
        return rootLayout;
    }

    // 使用布局填充器创建视图
    @NonNull
    public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params; the caller adds the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    // 创建视图并附加到父视图中
    @NonNull
    public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout's root rather than parent.
        // attachToParent then adds the root to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_playlist_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-ID exception can leave the view already added
        // to parent.
        return bind(root);
    }

    // 绑定视图并初始化
    @NonNull
    public static FragmentPlaylistDetailsBinding bind(@NonNull View rootView) {
        // 获取各个子视图
        String missingId;
        // Each lookup sits in the previous one's success branch, so later IDs are looked up only
        // when earlier ones exist. Example: if the thumbnail and the name text are both absent,
        // ivThumbnailPlaylistDetails is reported and the name is never checked. A Barrier is a
        // ConstraintLayout helper view and is found by ID like any other child.
        Barrier barrierPlaylistDetails = rootView.findViewById(R.id.barrierPlaylistDetails);
        if (barrierPlaylistDetails != null) {
            CircleImageView ivThumbnailPlaylistDetails = rootView.findViewById(R.id.ivThumbnailPlaylistDetails);
            if (ivThumbnailPlaylistDetails != null) {
                MaterialTextView tvDescPlaylistDetails = rootView.findViewById(R.id.tvDescPlaylistDetails);
                if (tvDescPlaylistDetails != null) {
                    MaterialTextView tvNamePlaylistDetails = rootView.findViewById(R.id.tvNamePlaylistDetails);
                    if (tvNamePlaylistDetails != null) {
                        MaterialTextView tvTimePublishedPlaylistDetails =
                                rootView.findViewById(R.id.tvTimePublishedPlaylistDetails);
                        if (tvTimePublishedPlaylistDetails != null) {
                            MaterialTextView tvVideoCountPlaylistDetails =
                                    rootView.findViewById(R.id.tvVideoCountPlaylistDetails);
                            // Only here, with all six found, is the root cast to ConstraintLayout.
                            // Any other root type throws ClassCastException instead.
                            if (tvVideoCountPlaylistDetails != null) {
                                // 返回绑定后的视图对象
                                return new FragmentPlaylistDetailsBinding(
                                        (ConstraintLayout) rootView, barrierPlaylistDetails,
                                        ivThumbnailPlaylistDetails, tvDescPlaylistDetails,
                                        tvNamePlaylistDetails, tvTimePublishedPlaylistDetails,
                                        tvVideoCountPlaylistDetails);
                            }
                            // Reached by falling through rather than through an else, because a
                            // full match returns above. Each else below names the one lookup that
                            // failed at its level.
                            missingId = "tvVideoCountPlaylistDetails";
                        } else {
                            missingId = "tvTimePublishedPlaylistDetails";
                        }
                    } else {
                        missingId = "tvNamePlaylistDetails";
                    }
                } else {
                    missingId = "tvDescPlaylistDetails";
                }
            } else {
                missingId = "ivThumbnailPlaylistDetails";
            }
        } else {
            missingId = "barrierPlaylistDetails";
        }
        // 如果有视图未找到，抛出异常
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
