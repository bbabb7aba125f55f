/*
 * Handles clicks in the comments sort popup. The top-comments item sorts through the view model
 * using the fragment's topCommentsSortOrder, and the newest-first item uses
 * newestCommentsSortOrder.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.pelnotix.moviefire.R;
import com.pelnotix.moviefire.fragment.CommentsFragment;

import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public final class CommentsSortMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CommentsFragment fragment;

    public CommentsSortMenuListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final boolean onMenuItemClick(@Nullable MenuItem menuItem) {
        // A null menu item leaves itemId null, which fails both id checks and returns false
        // without sorting.
        Integer itemId = null;
        if (menuItem != null) {
            itemId = menuItem.getItemId();
        }
        if (itemId == null || itemId != R.id.miTopComments) {
            if (itemId == null || itemId != R.id.miNewestFirstComments) {
                // Any item other than the two sort entries is ignored.
                return false;
            }
            this.fragment.getViewModel().sortComments(this.fragment.newestCommentsSortOrder);
            Timber.e("Newest Comments");
            return false;
        }
        this.fragment.getViewModel().sortComments(this.fragment.topCommentsSortOrder);
        // Every path returns false, so the popup is never told that the click was consumed.
        return false;
    }
}
