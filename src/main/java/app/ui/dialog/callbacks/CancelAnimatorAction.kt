/*
 * Cancels the captured animator each time it is invoked; the layout argument is never read.
 */
package app.ui.dialog.callbacks

import android.animation.Animator

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

class CancelAnimatorAction(private val animator: Animator) :
    (DialogActionButtonLayout) -> Unit {

    override fun invoke(layout: DialogActionButtonLayout) {
        animator.cancel()
    }
}
