/*
 * Lists the favourite videos from the view model in a FastItemAdapter, under the main toolbar
 * menu, with an empty state. The list observer and the click and menu listeners all receive this
 * fragment and work through favoritesAdapter and showEmptyState. For that reason the adapter is
 * created and attached before the observer is registered.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.FavoriteItemClickListener
import app.ui.FavoritesListObserver
import app.ui.FavoritesMenuListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentFavoritesBinding
import com.pelnotix.moviefire.fastadapteritems.FavoriteItem
import com.pelnotix.moviefire.viewmodel.FavoritesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the favourite videos kept in the database.
 */
class FavoritesFragment : Fragment() {
    private val viewModel: FavoritesViewModel by viewModel()

    lateinit var favoritesAdapter: FastItemAdapter<FavoriteItem>

    private lateinit var binding: FragmentFavoritesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ablFavorites.toolbarMain.inflateMenu(R.menu.menu_main)
        binding.ablFavorites.toolbarMain.setOnMenuItemClickListener(FavoritesMenuListener(this))
        // A new adapter is made for each view, replacing the one held for any earlier view.
        favoritesAdapter = FastItemAdapter()
        // Row clicks go to FavoriteItemClickListener, which is given this fragment.
        favoritesAdapter.onClickListener = FavoriteItemClickListener(this)
        binding.rvFavorites.adapter = favoritesAdapter
        // Tied to viewLifecycleOwner, so the observer stops with the view and each new view
        // registers its own.
        viewModel.favoriteVideosLiveData.observe(viewLifecycleOwner, FavoritesListObserver(this))
    }

    /**
     * Shows the empty state when [itemCount] is zero, hides it otherwise.
     */
    fun showEmptyState(itemCount: Int) {
        binding.groupEmptyFavorites.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
    }
}
