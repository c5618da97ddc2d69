package com.brarinix.momentt.nativeapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start (mvn test -Pstart): launches MainActivity under Robolectric once the build holds it. */
class StartProgram {
    @Test
    fun start() {
        try {
            Class.forName("com.brarinix.momentt.nativeapp.MainActivity")
            Class.forName("com.brarinix.momentt.nativeapp.MomenttApplication")
        } catch (e: ClassNotFoundException) {
            println("MainActivity is not in the build yet: nothing to start (${e.message})")
            return
        }
        val result = JUnitCore.runClasses(StartWindow::class.java)
        result.failures.forEach { println(it.trace) }
        assertTrue(result.wasSuccessful())
    }
}

/** Launches MainActivity and writes its window as a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartWindow {
    @Test
    fun start() {
        // the app talks to the stand-in server (stubs/server) on a free port; its data stays in target/server-data
        val server = MomenttServer(File("target/server-data").apply { mkdirs() }).start()
        System.setProperty("momentt.apiBaseUrl", server.url())
        try {
            startMain()
        } finally {
            System.clearProperty("momentt.apiBaseUrl")
            server.close()
        }
    }

    private fun startMain() {
        val main = Class.forName("com.brarinix.momentt.nativeapp.MainActivity").asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val png = File(dir, "MainActivity.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath} (${root.width}x${root.height})")
        assertTrue(png.length() > 0)
    }
}
