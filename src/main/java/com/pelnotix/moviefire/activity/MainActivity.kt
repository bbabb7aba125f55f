/*
 * Inflates the main layout, connects the bottom navigation to the nav host's controller, then
 * builds an adaptive banner, adds it to its container and loads one ad. The navigation must be
 * wired after setContentView, because the nav host fragment is looked up from the inflated layout.
 */
package com.pelnotix.moviefire.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ActivityMainBinding
import com.pelnotix.moviefire.utils.getAdaptiveBannerAdSize

/**
 * Hosts the main screens (Home, Playlists, Favorites, About) under the bottom navigation, with a
 * banner above it.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if navHostFragmentMain is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        binding.bottomNavView.setupWithNavController(navHostFragment.navController)

        val adView = AdView(this)
        adView.adUnitId = getString(R.string.main_banner_ad_id)
        // AdView needs both the ad unit id and the size set before loadAd. Both are set here,
        // ahead of the load two lines below.
        adView.adSize = getAdaptiveBannerAdSize(binding.adViewContainerMain)
        binding.adViewContainerMain.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
