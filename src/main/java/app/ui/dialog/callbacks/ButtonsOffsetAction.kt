/*
 * Slides a bottom sheet's button row in step with the sheet's offset, then redraws the dividers
 * for that offset.
 */
package app.ui.dialog.callbacks

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

class ButtonsOffsetAction(
    private val sheet: BottomSheet
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        val measuredHeight = sheet.buttonsLayout.measuredHeight

        // With a 100 px row, offset 30 gives 70, offset 150 gives 0, and zero or less keeps the
        // current translation.
        when {
            offset in 1..measuredHeight -> sheet.buttonsLayout.translationY = (measuredHeight - offset).toFloat()
            offset > 0 -> sheet.buttonsLayout.translationY = 0f
        }
        sheet.invalidateDividers(offset)
    }
}
