package app.ui;

import androidx.lifecycle.Observer;

import com.pelnotix.moviefire.fastadapteritems.FavoriteItem;
import com.pelnotix.moviefire.fragment.FavoritesFragment;
import com.pelnotix.moviefire.model.FavoriteVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps favorites as adapter items and updates the empty state from the final count.
 */
public final class FavoritesListObserver implements Observer<List<? extends FavoriteVideo>> {
    public final FavoritesFragment fragment;

    public FavoritesListObserver(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public void onChanged(List<? extends FavoriteVideo> list) {
        List<FavoriteItem> favoriteItems = new ArrayList<>();
        // A null list would throw here.
        for (FavoriteVideo favoriteVideo : list) {
            favoriteItems.add(new FavoriteItem(favoriteVideo));
        }
        // Each emission is the whole list, so it replaces the adapter's items.
        this.fragment.getFavoritesAdapter().set(favoriteItems);
        // Empty state uses the adapter's count after the set, which is this emission's size.
        this.fragment.showEmptyState(this.fragment.getFavoritesAdapter().getItemCount());
    }
}
