/*
 * Exercises four small bottom-sheet callbacks against one real sheet inside a shown
 * MaterialDialog. ButtonsOffsetAction moves the buttons layout by translationY from a slide
 * offset. PeekHeightCalculator caps a measured content height at the sheet's default peek height.
 * DividerInvalidateAction switches the buttons' divider by the actual peek height, and
 * CancelAnimatorAction stops a running animator. All steps share the one sheet, and the divider
 * step sets actualPeekHeight itself, overwriting what the peek-height step left.
 */
package app.ui.dialog.callbacks

import android.animation.ValueAnimator
import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetCallbacksTest {
    @Test
    fun callbacksSlideButtonsCapPeekHeightInvalidateDividersAndCancelTheAnimator() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheet()
        MaterialDialog(activity, sheet).positiveButton(text = "OK").show()
        // Idling the main looper lets the shown dialog lay out, so the buttons layout has a
        // measured height to compare against.
        shadowOf(Looper.getMainLooper()).idle()
        val buttons = sheet.buttonsLayout
        val height = buttons.measuredHeight
        assertTrue(height > 1)

        val offset = ButtonsOffsetAction(sheet)
        // Worked example: an offset of 1 puts the buttons height - 1 pixels down, and an offset
        // above the height clamps to 0.
        offset(1)
        assertEquals(height - 1f, buttons.translationY)
        offset(height + 1)
        assertEquals(0f, buttons.translationY)
        // With translationY preset to 7, a zero and a negative offset must both leave it at 7.
        buttons.translationY = 7f
        offset(0)
        offset(-5)
        assertEquals(7f, buttons.translationY)

        // Builds a view whose measured height is exactly h; width spec 0 is UNSPECIFIED with size
        // 0.
        fun content(h: Int) = FrameLayout(activity).apply {
            measure(0, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        }
        PeekHeightCalculator(sheet)(content(10))
        assertEquals(10, sheet.actualPeekHeight)
        PeekHeightCalculator(sheet)(content(sheet.defaultPeekHeight + 100))
        assertEquals(sheet.defaultPeekHeight, sheet.actualPeekHeight)

        val dividers = DividerInvalidateAction(SheetOwner(sheet))
        // The same action is run at a tiny and a huge peek height, expecting the divider on and
        // then off.
        sheet.actualPeekHeight = 1
        dividers()
        assertTrue(buttons.drawDivider)
        sheet.actualPeekHeight = 100_000
        dividers()
        assertFalse(buttons.drawDivider)

        // The 10-second duration keeps the animator running when the action is called, so
        // isStarted false shows the cancel took effect.
        val animator = ValueAnimator.ofInt(0, 100).setDuration(10_000).apply { start() }
        CancelAnimatorAction(animator)(buttons)
        assertFalse(animator.isStarted)
    }
}
