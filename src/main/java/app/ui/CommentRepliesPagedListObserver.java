/*
 * Forwards each paged list of comment replies to the fragment's paged adapter. The adapter is
 * fetched from the fragment on every emission, and the observer keeps no state of its own.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pelnotix.moviefire.fragment.CommentRepliesFragment;

public final class CommentRepliesPagedListObserver implements Observer<PagedList> {
    public final CommentRepliesFragment fragment;

    public CommentRepliesPagedListObserver(CommentRepliesFragment commentRepliesFragment) {
        this.fragment = commentRepliesFragment;
    }

    @Override
    public void onChanged(PagedList pagedList) {
        this.fragment.getCommentRepliesPagedModelAdapter().submitList(pagedList);
    }
}
