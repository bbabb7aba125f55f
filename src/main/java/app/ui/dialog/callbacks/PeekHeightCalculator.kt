/*
 * Caps the sheet's actual peek height at its default, so content 800 tall with a default of 600
 * gives 600.
 */
package app.ui.dialog.callbacks

import android.view.ViewGroup

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

class PeekHeightCalculator(private val sheet: BottomSheet) :
        (ViewGroup) -> Unit {

    override fun invoke(contentView: ViewGroup) {
        with(sheet) {
            actualPeekHeight = contentView.measuredHeight.coerceAtMost(defaultPeekHeight)
        }
    }
}
