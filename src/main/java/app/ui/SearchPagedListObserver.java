/*
 * Hands each paged list of search results to the fragment's search paged adapter. The adapter is
 * fetched from the fragment on every emission.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pelnotix.moviefire.fragment.SearchFragment;

public final class SearchPagedListObserver implements Observer<PagedList> {
    public final SearchFragment fragment;

    public SearchPagedListObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onChanged(PagedList pagedList) {
        this.fragment.getSearchPagedModelAdapter().submitList(pagedList);
    }
}
