/*
 * On click, this asks the comment replies view model to re-run its failed request. The clicked
 * view is ignored, and the fragment's view model is looked up at click time.
 */
package app.ui;

import android.view.View;

import com.pelnotix.moviefire.fragment.CommentRepliesFragment;

public final class CommentRepliesRetryClickListener implements View.OnClickListener {
    public final CommentRepliesFragment fragment;

    public CommentRepliesRetryClickListener(CommentRepliesFragment commentRepliesFragment) {
        this.fragment = commentRepliesFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refreshFailedRequest();
    }
}
