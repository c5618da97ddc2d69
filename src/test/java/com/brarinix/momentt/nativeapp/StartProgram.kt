package com.brarinix.momentt.nativeapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import java.time.Duration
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

/**
 * Launches MainActivity and writes its window as a PNG. With -Dstart.phone=NUMBER it first signs in through the
 * app's own sign-in screen (welcome, phone number, the code the server replacement logs); with
 * -Dstart.extras=KEY=VALUE,... it passes those launch extras (to the launch intent, or after the sign-in as a new
 * intent, as a notification tap would).
 */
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
        val controller = Robolectric.buildActivity(main, if (phone == null) extras else Intent())
        val activity = controller.setup().get()
        settle()
        if (phone != null) {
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

    /** The sign-in screen's own steps, as a person takes them: welcome, phone number, code from the server's log. */
    private fun signIn(activity: Activity, server: MomenttServer, phone: String) {
        click(waitFor(activity) { root(activity)?.find { it.hasClick() && it.texts().contains("开始使用") } })
        setText(waitFor(activity) { root(activity)?.find { it.tag() == "login.identifier" } }, phone)
        click(waitFor(activity) { root(activity)?.find { it.tag() == "login.primaryAction" && it.enabled() } })
        val code = waitFor(activity) { server.lastCode(phone) }
        setText(waitFor(activity) { root(activity)?.find { it.tag() == "login.code" } }, code)
        click(waitFor(activity) { root(activity)?.find { it.tag() == "login.primaryAction" && it.enabled() && it.texts().contains("登录") } })
        // signed in once the sign-in screen has gone
        waitFor(activity) { root(activity)?.takeIf { r -> r.find { it.tag()?.startsWith("login.") == true } == null } }
        println("signed in as $phone")
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Lets the screen and the network run until value gives non-null (30 s at most). */
    private fun <T : Any> waitFor(activity: Activity, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen: " + root(activity)?.all()?.map { it.tag() to it.texts() } }
            Thread.sleep(20)
        }
    }

    private fun root(activity: Activity): SemanticsNode? =
        findRoot(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field inside node (the tag sits on the field's row). */
    private fun setText(node: SemanticsNode, text: String) {
        val field = node.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.find(match: (SemanticsNode) -> Boolean): SemanticsNode? = all().firstOrNull(match)
    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)
    private fun SemanticsNode.enabled(): Boolean = config.getOrNull(SemanticsProperties.Disabled) == null
    private fun SemanticsNode.hasClick(): Boolean = config.getOrNull(SemanticsActions.OnClick) != null
    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
