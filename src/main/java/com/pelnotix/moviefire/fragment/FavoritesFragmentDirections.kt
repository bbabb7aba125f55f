/*
 * Wraps the favorites screen's navigation action to the search screen as a NavDirections value
 * with no arguments.
 */
package com.pelnotix.moviefire.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnotix.moviefire.R

class FavoritesFragmentDirections private constructor() {
  companion object {
    fun actionFavoritesFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoritesFragment_to_searchFragment)
  }
}
