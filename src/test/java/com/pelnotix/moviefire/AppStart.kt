package com.pelnotix.moviefire

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README), not a test: runs the app as Android would, with the YouTube
 * stand-in as its server, prints the titles Home shows and draws the screen into target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val standIn = startYouTubeStandIn()
        try {
            val activity = launchMainActivity()
            val list = activity.findViewById<RecyclerView>(R.id.rvHome)!!
            // Titles arrive from the test server asynchronously, so rows appear only after some
            // looper passes.
            idleUntil { list.childCount > 0 }
            println("Home shows:")
            for (i in 0 until list.childCount) {
                list.getChildAt(i).findViewById<TextView>(R.id.tvTitleHomeItem)?.let { println("  ${it.text}") }
            }
            val screen = activity.window.decorView
            // The qualifiers give 360x640 dp at xhdpi (2x), so the bitmap is about 720x1280 px.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            // Real pixels depend on the class's NATIVE graphics mode.
            screen.draw(Canvas(bitmap))
            val png = File("target/home.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to ${png.absolutePath}")
        } finally {
            // Shut down in finally so a failed wait does not leave the server running.
            standIn.shutdown()
        }
    }
}
