/*
 * Holds typed references to the views of the comments layout, so callers use fields instead of
 * repeated lookups. Either inflate overload inflates R.layout.fragment_comments and passes its
 * root to bind. bind can also be called directly on a view inflated elsewhere. bind looks up each
 * child by ID and calls the constructor only when every lookup succeeds. All fields are final and
 * set once, so a binding stays tied to the single view tree it was built from. A lookup that finds
 * nothing ends in a NullPointerException naming that ID, rather than in a binding with null
 * fields.
 */
package com.pelnotix.moviefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
// FragmentCommentsBinding 类
// 该类用于绑定评论区域的布局，主要用于展示和管理评论，包括空评论提示
//
public final class FragmentCommentsBinding implements ViewBinding {

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    // 展示广告的容器
    @NonNull
    public final FrameLayout adViewContainerComments;

    // 评论区域的约束布局，用来展示评论
    @NonNull
    public final ConstraintLayout clComments;

    // 空评论提示视图组
    @NonNull
    public final Group groupEmptyComments;

    // 点击关闭评论的图标
    @NonNull
    public final AppCompatImageView ivCloseComments;

    // 空评论提示的图标
    @NonNull
    public final AppCompatImageView ivEmptyComments;

    // 排序评论的图标
    @NonNull
    public final AppCompatImageView ivSortComments;

    // 评论列表的回收视图
    @NonNull
    public final RecyclerView rvComments;

    // 空评论的文字描述
    @NonNull
    public final MaterialTextView tvEmptyComments;

    // 评论标题的文字描述
    @NonNull
    public final MaterialTextView tvTitleComments;

    // 构造函数，初始化布局相关的视图
    public FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainerComments, @NonNull ConstraintLayout clComments,
            @NonNull Group groupEmptyComments, @NonNull AppCompatImageView ivCloseComments,
            @NonNull AppCompatImageView ivEmptyComments,
            @NonNull AppCompatImageView ivSortComments, @NonNull RecyclerView rvComments,
            @NonNull MaterialTextView tvEmptyComments,
            @NonNull MaterialTextView tvTitleComments) {
        // rootView becomes rootLayout unchanged, and getRoot hands back this same instance, so the
        // binding's root is exactly the view that was passed to bind.
        this.rootLayout = rootView;
        this.adViewContainerComments = adViewContainerComments;
        this.clComments = clComments;
        this.groupEmptyComments = groupEmptyComments;
        this.ivCloseComments = ivCloseComments;
        this.ivEmptyComments = ivEmptyComments;
        this.ivSortComments = ivSortComments;
        this.rvComments = rvComments;
        this.tvEmptyComments = tvEmptyComments;
        this.tvTitleComments = tvTitleComments;
    }

    // 获取根布局
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // The return type is narrowed to ConstraintLayout, so callers get the root without casting
        // it from View.
        return rootLayout;
    }

    // 使用布局填充器创建视图
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach. The root gets no layout params from a parent,
        // and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    // 创建视图并附加到父视图中
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because inflating with attach
        // would return parent instead of the layout's own root, which bind needs. A non-null
        // parent still supplies layout params. Attaching happens next through addView, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-ID exception can leave the view already added
        // to parent.
        return bind(root);
    }

    // 绑定视图并初始化
    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View rootView) {
        // 获取各个子视图
        String missingId;
        // Lookups run in a fixed nested order, and each one happens only if the previous one found
        // its view. The first null stops the chain and that ID goes into missingId. Example: if
        // both clComments and rvComments are absent, the message names only clComments, because
        // rvComments is never looked up.
        FrameLayout adViewContainerComments = rootView.findViewById(R.id.adViewContainerComments);
        if (adViewContainerComments != null) {
            ConstraintLayout clComments = rootView.findViewById(R.id.clComments);
            if (clComments != null) {
                Group groupEmptyComments = rootView.findViewById(R.id.groupEmptyComments);
                if (groupEmptyComments != null) {
                    AppCompatImageView ivCloseComments = rootView.findViewById(R.id.ivCloseComments);
                    if (ivCloseComments != null) {
                        AppCompatImageView ivEmptyComments = rootView.findViewById(R.id.ivEmptyComments);
                        if (ivEmptyComments != null) {
                            AppCompatImageView ivSortComments = rootView.findViewById(R.id.ivSortComments);
                            if (ivSortComments != null) {
                                RecyclerView rvComments = rootView.findViewById(R.id.rvComments);
                                if (rvComments != null) {
                                    MaterialTextView tvEmptyComments = rootView.findViewById(R.id.tvEmptyComments);
                                    if (tvEmptyComments != null) {
                                        MaterialTextView tvTitleComments = rootView.findViewById(R.id.tvTitleComments);
                                        // Only when all nine lookups succeed is rootView cast to
                                        // ConstraintLayout; a root of any other type throws
                                        // ClassCastException here instead of returning.
                                        if (tvTitleComments != null) {
                                            // 返回绑定后的视图对象
                                            return new FragmentCommentsBinding(
                                                    (ConstraintLayout) rootView, adViewContainerComments,
                                                    clComments, groupEmptyComments, ivCloseComments,
                                                    ivEmptyComments, ivSortComments, rvComments,
                                                    tvEmptyComments, tvTitleComments);
                                        }
                                        // Reached by falling out of the innermost if rather than
                                        // through an else, because the all-found case has already
                                        // returned above. Each else below names the single lookup
                                        // that failed at its level.
                                        missingId = "tvTitleComments";
                                    } else {
                                        missingId = "tvEmptyComments";
                                    }
                                } else {
                                    missingId = "rvComments";
                                }
                            } else {
                                missingId = "ivSortComments";
                            }
                        } else {
                            missingId = "ivEmptyComments";
                        }
                    } else {
                        missingId = "ivCloseComments";
                    }
                } else {
                    missingId = "groupEmptyComments";
                }
            } else {
                missingId = "clComments";
            }
        } else {
            missingId = "adViewContainerComments";
        }
        // 如果有视图未找到，抛出异常
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
