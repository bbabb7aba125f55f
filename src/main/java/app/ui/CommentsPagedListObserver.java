/*
 * Hands each emitted paged list of comments to the fragment's paged adapter. The adapter is looked
 * up again on every emission.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pelnotix.moviefire.fragment.CommentsFragment;

public final class CommentsPagedListObserver implements Observer<PagedList> {
    public final CommentsFragment fragment;

    public CommentsPagedListObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public void onChanged(PagedList pagedList) {
        this.fragment.getCommentsPagedModelAdapter().submitList(pagedList);
    }
}
