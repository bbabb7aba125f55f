package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.pelnotix.moviefire.R;
import com.pelnotix.moviefire.fragment.CommentsFragment;

import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Applies the chosen comment sort order from the popup menu.
 */
public final class CommentsSortMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CommentsFragment fragment;

    public CommentsSortMenuListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final boolean onMenuItemClick(@Nullable MenuItem menuItem) {
        Integer num = null;
        if (menuItem != null) {
            num = Integer.valueOf(menuItem.getItemId());
        }
        // A null item or an unknown id returns false without changing the sort.
        if (num == null || num.intValue() != R.id.miTopComments) {
            if (num == null || num.intValue() != R.id.miNewestFirstComments) {
                return false;
            }
            this.fragment.getViewModel().sortComments(this.fragment.newestCommentsSortOrder);
            // Logged at error level although it only records the newest-first choice.
            Timber.e("Newest Comments", new Object[0]);
            // Every path returns false, reporting the click as unhandled to the popup menu.
            return false;
        }
        this.fragment.getViewModel().sortComments(this.fragment.topCommentsSortOrder);
        return false;
    }
}
