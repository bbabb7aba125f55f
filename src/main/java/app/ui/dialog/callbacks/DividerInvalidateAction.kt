/*
 * Redraws the owner's bottom-sheet dividers at the sheet's current actualPeekHeight.
 */
package app.ui.dialog.callbacks

class DividerInvalidateAction(private val sheet: SheetOwner) : () -> Unit {

    override fun invoke() {
        sheet.bottomSheet.run {
            invalidateDividers(actualPeekHeight)
        }
    }
}
