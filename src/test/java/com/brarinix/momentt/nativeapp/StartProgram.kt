package com.brarinix.momentt.nativeapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeScreenTest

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

/**
 * Launches MainActivity and writes its window as a PNG. With -Dstart.phone=NUMBER it first signs in through the
 * app's own sign-in screen (welcome, phone number, the code the server replacement logs), the number made a known
 * account on the server before (as the tests do), so the tabs show rather than a new user's onboarding; with
 * -Dstart.extras=KEY=VALUE,... it passes those launch extras (to the launch intent, or after the sign-in as a new
 * intent, as a notification tap would).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartWindow : ComposeScreenTest<Activity>() {
    @Test
    fun start() {
        // the app talks to the stand-in server (stubs/server) on a free port; its data stays in target/server-data
        val server = MomenttServer(File("target/server-data").apply { mkdirs() }).start()
        System.setProperty("momentt.apiBaseUrl", server.url())
        try {
            startMain(server)
        } finally {
            System.clearProperty("momentt.apiBaseUrl")
            server.close()
        }
    }

    private fun startMain(server: MomenttServer) {
        val main = Class.forName("com.brarinix.momentt.nativeapp.MainActivity").asSubclass(Activity::class.java)
        val phone = System.getProperty("start.phone")?.takeIf { it.isNotBlank() }
        val extras = launchExtras(System.getProperty("start.extras").orEmpty())
        extras.extras?.let { bundle -> println("launch extras: " + bundle.keySet().sorted().joinToString { "$it=${bundle.get(it)}" }) }
        startProviders()
        val controller = Robolectric.buildActivity(main, if (phone == null) extras else Intent())
        val activity = controller.setup().get()
        this.activity = activity
        settle()
        if (phone != null) {
            register(server, phone)
            signIn(activity, server, phone)
            controller.newIntent(extras)
        }
        // the screens take the launch extras' flags and load from the server before the screenshot
        repeat(50) { settle(); Thread.sleep(20) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val png = File(dir, "MainActivity.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath} (${root.width}x${root.height})")
        assertTrue(png.length() > 0)
    }

    /** KEY=VALUE,... as MainActivity.handleIntent reads them: its flags boolean, the start time long, the ids text. */
    private fun launchExtras(spec: String): Intent {
        val intent = Intent()
        for (pair in spec.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val key = pair.substringBefore('=').trim()
            val value = if ('=' in pair) pair.substringAfter('=').trim() else "true"
            when (key) {
                "open_native_messages", "open_friend_inbox", "open_reminder_plans", "reminder_open_camera" ->
                    intent.putExtra(key, value.toBoolean())
                "daily_youth_reminder_started_at" -> intent.putExtra(key, value.toLong())
                else -> intent.putExtra(key, value)
            }
        }
        return intent
    }

    /** A first sign-in of phone straight against the server (its send-code and verify routes). */
    private fun register(server: MomenttServer, phone: String) {
        val http = OkHttpClient()
        fun post(path: String, body: String) = http.newCall(Request.Builder().url(server.url() + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) }
        post("/api/auth/send-code", """{"phone_number":"$phone"}""")
        post("/api/auth/verify", """{"phone_number":"$phone","code":"${server.lastCode(phone)}"}""")
    }

    /** The sign-in screen's own steps, as a person takes them: welcome, phone number, code from the server's log. */
    private fun signIn(activity: Activity, server: MomenttServer, phone: String) {
        click(waitFor { rootOrNull()?.find { it.hasClick() && it.texts().contains("开始使用") } })
        setText(waitFor { rootOrNull()?.find { it.tag() == "login.identifier" } }, phone)
        click(waitFor { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() } })
        // the code field shows once the server has answered, so its log holds the new code
        setText(waitFor { rootOrNull()?.find { it.tag() == "login.code" } }, server.lastCode(phone)!!)
        click(waitFor { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() && it.texts().contains("登录") } })
        // signed in once the sign-in screen has gone
        waitFor { rootOrNull()?.takeIf { r -> r.find { it.tag()?.startsWith("login.") == true } == null } }
        println("signed in as $phone")
    }
}
