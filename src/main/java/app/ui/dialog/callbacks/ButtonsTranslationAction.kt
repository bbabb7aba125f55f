/*
 * Copies the given integer into the button row's translationY, with no clamping.
 */
package app.ui.dialog.callbacks

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

class ButtonsTranslationAction(private val sheet: BottomSheet) :
    (Int) -> Unit {

    override fun invoke(translationY: Int) {
        sheet.buttonsLayout.translationY = translationY.toFloat()
    }
}
