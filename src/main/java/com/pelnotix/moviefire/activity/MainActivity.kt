package com.pelnotix.moviefire.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.ActivityMainBinding

/**
 * Hosts the main screens (Home, Playlists, Favorites, About) under the bottom navigation.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        binding.bottomNavView.setupWithNavController(navHostFragment.navController)
    }
}
