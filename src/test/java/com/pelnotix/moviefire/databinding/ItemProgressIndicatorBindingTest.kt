/*
 * Checks that the generated binding for the progress-indicator item inflates a LinearLayout root
 * that has at least one child.
 */
package com.pelnotix.moviefire.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemProgressIndicatorBindingTest {
    @Test
    fun inflatesTheLayoutThroughItsBinding() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Inflated without a parent, so the root view is built standalone.
        val binding = ItemProgressIndicatorBinding.inflate(inflater)
        assertTrue(binding.root is LinearLayout)
        assertTrue(binding.root.childCount > 0)
    }
}
