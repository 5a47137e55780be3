/*
 * Boots MainActivity under Robolectric against a local StubServer and lets it settle. It then
 * prints the visible texts and clickable ids as an indented tree and saves a drawn PNG of the
 * window.
 */
package com.garnetor.everyonetolistento

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnetor.everyonetolistento.module.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * Starts the app (README "Start"): the stand-in server, then MainActivity under Robolectric; prints
 * the visible screen (texts, and the ids of clickable views) and saves target/screen.png.
 * Run with `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StubServer.start(0)
        // The app sends its remote requests to the host and port in this property, so it must be
        // set before the activity starts.
        System.setProperty("stand_in_server", "127.0.0.1:${server.port}")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Waits about two seconds of real time, 20 × 100 ms, so background work can finish;
            // each idle runs whatever that work posted to the main looper.
            repeat(20) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val root = activity.window.decorView
            println("== ${activity.javaClass.simpleName} ==")
            print(root, 0)
            // createBitmap throws on a zero size, so a root that was never laid out still gets a
            // 1×1 bitmap.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/screen.png")
        } finally {
            // Cleared on failure too, so later tests in this JVM do not inherit the address.
            System.clearProperty("stand_in_server")
            server.stop()
        }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        // Ids whose top byte is zero, such as those from View.generateViewId, have no resource
        // entry; a lookup that still fails gives null.
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        if (text != null || (view.isClickable && id != null)) {
            println("  ".repeat(depth) + listOfNotNull(text?.let { "\"$it\"" }, id?.let { "#$it" + if (view.isClickable) " (clickable)" else "" }).joinToString(" "))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
