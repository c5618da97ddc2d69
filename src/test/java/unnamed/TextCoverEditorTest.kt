package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The text cover editor (ReminderUi.TemplateEditorEntry with a text cover recipe) opens the cover and confirms it: its
 * export hands (page bitmaps, date, recipe JSON) on, the order the text screen's BackupExporter takes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextCoverEditorTest : ComposeScreenTest<ComponentActivity>() {
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun open() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    /** Ends the screen's effects (the page renders) with the test. */
    @After
    fun close() {
        controller.destroy()
    }

    @Test
    fun aTextCoverOpensAndIsConfirmed() {
        val text = "今天去了海边"
        val recipe = CoverGenerator.buildSpec(7, text, "", "2026-01-02T03:04:05Z")
        val exported = mutableListOf<Any?>()
        val onExport: suspend (Any?, Any?, Any?) -> Any? = { pages, date, cover -> exported.addAll(listOf(pages, date, cover)) }
        @Suppress("UNCHECKED_CAST")
        val export = onExport as Function4<Any?, Any?, Any?, Any?, Any?>
        activity = controller.get()
        activity.setContent { ReminderUi.TemplateEditorEntry(text, {}, recipe.toJson(), { _: Any? -> }, null, export, currentComposer, 0) }
        waitFor({ "preview" }) { rootOrNull()?.find { it.tag() == "text-cover-preview" } }
        click(waitFor({ "confirm" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("确定") && it.enabled() } })
        waitFor({ "export" }) { exported.takeIf { it.isNotEmpty() } }
        // one rendered page per page of the text, as DraftPageCoroutine checks them against the recipe
        val pages = exported[0] as List<*>
        assertEquals(CoverGenerator.paginate(text, recipe.contentMode).size, pages.size)
        check(pages.all { it is android.graphics.Bitmap })
        check(exported[1] is java.util.Date)
        assertEquals(CoverGenerator.fnvHash(text), CoverGenerator.parseSpec(exported[2] as String)!!.textFingerprint)
    }
}
