package app.ui.dialog.callbacks

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

/**
 * Hands the callbacks that hold it the bottom sheet they act on.
 */
class SheetOwner(val bottomSheet: BottomSheet)
