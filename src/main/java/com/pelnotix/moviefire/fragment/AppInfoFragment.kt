/*
 * Sets up the app info screen once its view exists. It wires a toolbar to the navigation
 * controller and loads the logo through Coil. It also attaches click listeners to the website,
 * store, Instagram and email icons, plus a listener on the navigation menu, each given this
 * fragment. Every view lookup uses !!, so the layout must contain each id or onViewCreated throws.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import coil.Coil
import coil.request.LoadRequestBuilder

import app.ui.AppInfoContactEmailListener
import app.ui.AppInfoNavigationListener
import app.ui.AppInfoWebsiteClickListener
import app.ui.DeveloperLinkClickListener
import app.ui.InstagramClickListener

import com.pelnotix.moviefire.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView

class AppInfoFragment : Fragment(R.layout.fragment_app_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // Built from the graph, so only its start destination counts as top level and shows no up
        // arrow. With no drawer and a fallback returning false, an up press the controller cannot
        // handle is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { return@setFallbackOnNavigateUpListener false }.build()
        view.findViewById<MaterialToolbar>(R.id.toolbarAppInfo)!!
            .setupWithNavController(navController, appBarConfiguration)
        // Inside apply, `this` is the image view, so Coil's request targets it with the bundled
        // logo drawable, using the view's own context.
        requireView().findViewById<AppCompatImageView>(R.id.ivLogoAppInfo)!!.apply {
            Coil.imageLoader(context).execute(
                LoadRequestBuilder(context)
                    .data(R.drawable.logo_splash)
                    .target(this)
                    .build()
            )
        }
        // requireView() returns the same view passed to this method, since the view already exists
        // when this runs.
        requireView().findViewById<AppCompatImageView>(R.id.ivWebsiteAppInfo)!!
            .setOnClickListener(
                AppInfoWebsiteClickListener(this)
            )
        requireView().findViewById<AppCompatImageView>(R.id.ivGooglePlayAppInfo)!!
            .setOnClickListener(
                DeveloperLinkClickListener(this)
            )
        requireView().findViewById<AppCompatImageView>(R.id.ivInstagramAppInfo)!!
            .setOnClickListener(
                InstagramClickListener(this)
            )
        requireView().findViewById<AppCompatImageView>(R.id.ivEmailAppInfo)!!
            .setOnClickListener(
                AppInfoContactEmailListener(fragment = this)
            )
        // Menu item selections go to the listener rather than being matched to navigation
        // destinations automatically.
        requireView().findViewById<NavigationView>(R.id.nvAppInfo)!!
            .setNavigationItemSelectedListener(
                AppInfoNavigationListener(fragment = this)
            )
    }
}
