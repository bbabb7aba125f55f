// Stands in for BottomSheet of material-dialogs' bottomsheets module
// (com.afollestad.material-dialogs:bottomsheets), whose served build keeps private the
// buttonsLayout, invalidateDividers, actualPeekHeight and defaultPeekHeight that the callbacks in
// app.ui.dialog.callbacks use. A DialogBehavior of the real material-dialogs core: the dialog's
// layout sits in a sheet moved by material's BottomSheetBehavior, its action buttons pinned to the
// bottom of the window, and the five callbacks run where the sheet needs them.
package com.afollestad.materialdialogs.bottomsheets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.dialog.callbacks.ButtonsOffsetAction
import app.ui.dialog.callbacks.ButtonsTranslationAction
import app.ui.dialog.callbacks.CancelAnimatorAction
import app.ui.dialog.callbacks.DividerInvalidateAction
import app.ui.dialog.callbacks.PeekHeightCalculator
import app.ui.dialog.callbacks.SheetOwner
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheet : DialogBehavior {
    /** The dialog's action buttons, pinned to the bottom of the window below the sheet. */
    lateinit var buttonsLayout: DialogActionButtonLayout
        private set

    /** The most the sheet shows when it opens: three fifths of the screen's height. */
    var defaultPeekHeight = 0
        private set

    /** The height the sheet shows when it opens. */
    var actualPeekHeight = 0

    private lateinit var dialogLayout: DialogLayout
    private lateinit var sheet: FrameLayout
    private val behavior = BottomSheetBehavior<FrameLayout>()

    override fun getThemeRes(isDark: Boolean) = if (isDark) R.style.MD_Dark else R.style.MD_Light

    override fun createView(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup {
        defaultPeekHeight = creatingContext.resources.displayMetrics.heightPixels * 3 / 5
        val root = CoordinatorLayout(creatingContext)
        dialogLayout = layoutInflater.inflate(R.layout.md_dialog_base, root, false) as DialogLayout
        buttonsLayout = dialogLayout.buttonsLayout!!
        dialogLayout.removeView(buttonsLayout)
        dialogLayout.attachButtonsLayout(buttonsLayout)
        sheet = FrameLayout(creatingContext).apply { addView(dialogLayout) }
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // The offset is how much of the sheet shows above the window's bottom.
            override fun onSlide(bottomSheet: View, slideOffset: Float) =
                ButtonsOffsetAction(this@BottomSheet)(root.height - bottomSheet.top)

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.dismiss()
            }
        })
        root.addView(sheet, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also { it.behavior = behavior })
        root.addView(buttonsLayout, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also {
            it.gravity = Gravity.BOTTOM
        })
        return root
    }

    override fun getDialogLayout(root: ViewGroup) = dialogLayout

    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) =
        window.setLayout(MATCH_PARENT, MATCH_PARENT)

    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        sheet.background = GradientDrawable().apply {
            setColor(color)
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        }
        buttonsLayout.setBackgroundColor(color)
    }

    override fun onPreShow(dialog: MaterialDialog) {}

    /** Once the sheet is laid out it peeks its content, at most [defaultPeekHeight], and the buttons slide in. */
    override fun onPostShow(dialog: MaterialDialog) {
        sheet.post {
            PeekHeightCalculator(this)(dialogLayout)
            behavior.peekHeight = actualPeekHeight
            DividerInvalidateAction(SheetOwner(this))()
            val animator = ValueAnimator.ofInt(buttonsLayout.measuredHeight, 0)
            animator.addUpdateListener { ButtonsTranslationAction(this)(it.animatedValue as Int) }
            buttonsLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) = CancelAnimatorAction(animator)(buttonsLayout)
            })
            animator.start()
        }
    }

    override fun onDismiss() = false

    /** Draws the divider above the buttons while the sheet shows less than all of its content. */
    fun invalidateDividers(shownHeight: Int) =
        dialogLayout.invalidateDividers(false, shownHeight < dialogLayout.measuredHeight)
}
