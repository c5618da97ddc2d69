package unnamed

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the Compose content of [activity] under Robolectric through its semantics, as the screen tests and the start do. */
abstract class ComposeScreenTest<A : Activity> {
    protected lateinit var activity: A

    /**
     * Robolectric clears the main looper between the tests of a class. A dispatch that Compose's AndroidUiDispatcher
     * posted just then (a state written by a thread of the last test) is dropped while its scheduled flags stay set,
     * and no later recomposition in this JVM runs. Running its callback once clears them.
     */
    @Before
    fun releaseUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /**
     * What a device does before the app runs: in a new process it creates the manifest's providers, and androidx.startup's
     * InitializationProvider initializes WorkManager (WorkManagerInitializer). Robolectric creates none and keeps the
     * start-up state of the class's last test, which a new process would not have: that state goes first.
     */
    protected fun startProviders() {
        WorkManagerImpl.setDelegate(null)
        for ((type, field) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", AppInitializer::class.java to "sInstance"))
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brarinix.cike.androidx-startup")
    }

    protected fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Robolectric draws nothing, so the layout pass that Compose asks for by invalidating (a lazy list's items) is run here
        if (::activity.isInitialized) findRoot(activity.window.decorView)?.takeIf { it.hasPendingMeasureOrLayout }?.measureAndLayoutForTest()
    }

    /** Lets the screen and the network run until value gives non-null (30 s at most). */
    protected fun <T : Any> waitFor(note: () -> String = { "" }, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { note() + " timed out; screen: " + rootOrNull()?.all()?.map { it.tag() to it.texts() } }
            Thread.sleep(20)
        }
    }

    /** For a test of "today" as the app dates it when it runs: one that could cross midnight meanwhile starts after it. */
    protected fun clearOfMidnight(margin: Duration = Duration.ofMinutes(5)) {
        val left = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay())
        if (left < margin) Thread.sleep(left.toMillis() + 1_000)
    }

    protected fun root(): SemanticsNode = rootOrNull() ?: error("no Compose content shown")

    protected fun rootOrNull(): SemanticsNode? = composeRoot(activity.window.decorView)

    /** The Compose content inside view (a dialog's window too). */
    protected fun composeRoot(view: View): SemanticsNode? = findRoot(view)?.semanticsOwner?.unmergedRootSemanticsNode

    /** The views of every window shown (dialogs and popups too), oldest first. */
    protected fun windowViews(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** The Compose content of every window, oldest first. */
    protected fun windowRoots(): List<SemanticsNode> = windowViews().mapNotNull { composeRoot(it) }

    protected fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    protected fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @JvmName("clickNode")
    protected fun SemanticsNode.click() = click(this)

    /** Types into the text field inside node (the tag sits on the field's row). */
    protected fun setText(node: SemanticsNode, text: String) {
        val field = node.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    protected fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    protected fun SemanticsNode.find(match: (SemanticsNode) -> Boolean): SemanticsNode? = all().firstOrNull(match)
    protected fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)
    protected fun SemanticsNode.enabled(): Boolean = config.getOrNull(SemanticsProperties.Disabled) == null
    protected fun SemanticsNode.hasClick(): Boolean = config.getOrNull(SemanticsActions.OnClick) != null
    protected fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }
}
