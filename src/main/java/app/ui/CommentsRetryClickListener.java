/*
 * On click, this tells the comments view model to refresh the request that failed. The view
 * argument is unused, and the view model is fetched from the fragment each time.
 */
package app.ui;

import android.view.View;

import com.pelnotix.moviefire.fragment.CommentsFragment;

public final class CommentsRetryClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;

    public CommentsRetryClickListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refreshFailedRequest();
    }
}
