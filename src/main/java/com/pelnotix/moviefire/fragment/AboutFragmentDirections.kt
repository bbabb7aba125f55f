/*
 * Provides the argument-free navigation action from the about screen to the app info screen; the
 * private constructor prevents creating instances.
 */
package com.pelnotix.moviefire.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnotix.moviefire.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToAppInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_appInfoFragment)
  }
}
