/*
 * Two View helpers: one hides a view so it also gives up its layout space, the other asks the
 * input method to show the soft keyboard for it.
 */
package com.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.makeGone() {
    visibility = View.GONE
}

fun View.showKeyboard(context: Context) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
