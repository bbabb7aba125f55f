/*
 * Forwards each paged list emitted for the home screen to the fragment's home paged adapter. The
 * adapter is fetched on every emission rather than kept here.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pelnotix.moviefire.fragment.HomeFragment;

public final class HomePagedListObserver implements Observer<PagedList> {
    public final HomeFragment fragment;

    public HomePagedListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(PagedList pagedList) {
        this.fragment.getHomePagedModelAdapter().submitList(pagedList);
    }
}
