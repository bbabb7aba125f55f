/*
 * Wraps the home screen's navigation action to the search screen as a NavDirections value carrying
 * no arguments.
 */
package com.pelnotix.moviefire.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnotix.moviefire.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)
  }
}
