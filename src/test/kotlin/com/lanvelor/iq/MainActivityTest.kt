package com.lanvelor.iq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Before
    fun holdFrames() {
        // The pulsing text never ends: frames must wait for the test's clock, not advance it.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun startShowsSplashscreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals("IQ test", activity.findViewById<TextView>(R.id.title_splashscreen).text)
        assertEquals("Tap to continue", activity.findViewById<TextView>(R.id.tap_to_continue).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.splashscreen).visibility)
    }
}
