/*
 * Mounts ReminderUi.TemplateEditorEntry with a recipe from CoverGenerator.buildSpec and an export
 * that does nothing. One test switches long text to the "全文分图" layout and expects the page-limit
 * warning with confirm disabled. The other collects what onUpdate receives after that switch, then
 * mounts the editor again from the saved JSON and expects the same layout back.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The text cover editor keeps its edits through onUpdate and reopens them, and refuses a full text that needs more than 9 pages (its warning shows, confirm stays off). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextCoverDraftTest : ComposeScreenTest<ComponentActivity>() {
    @Test
    fun overNinePagesOfTextIsRefused() {
        // A hundred numbered sentences, long enough that splitting the whole text needs more than
        // nine pages.
        val text = (1..100).joinToString("") { "第${it}段文字比较长，需要分成很多张图片来展示。" }
        val recipe = CoverGenerator.buildSpec(1, text, "", "2026-01-02T03:04:05Z")
        // The export ignores its arguments; neither test checks what is exported.
        val export = { _: Any?, _: Any?, _: Any?, _: Any? -> Unit } as Function4<Any?, Any?, Any?, Any?, Any?>
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The recipe goes in as JSON; onUpdate is the fourth argument and the export the sixth.
        activity.setContent { ReminderUi.TemplateEditorEntry(text, {}, recipe.toJson(), { _: Any? -> }, null, export, currentComposer, 0) }
        // the full text split into pages (the "全文分图" choice)
        click(waitFor({ "pages mode" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("全文分图") } })
        // The warning text is matched in full, so changing its wording breaks this wait.
        waitFor({ "warning" }) { rootOrNull()?.find { it.texts().contains("全文分图超过 9 张，请选择封面摘要或缩短文字") } }
        // Not waited for: once the warning shows, the confirm button is already composed.
        val confirm = root().find { it.hasClick() && it.texts().contains("确定") }!!
        assertEquals(false, confirm.enabled())
    }

    @Test
    fun anEditIsSavedAndRestored() {
        val text = "今天去了海边，风很大。"
        // Each onUpdate call adds its JSON here, so the last entry is the latest save.
        val saved = mutableListOf<Any?>()
        val export = { _: Any?, _: Any?, _: Any?, _: Any? -> Unit } as Function4<Any?, Any?, Any?, Any?, Any?>
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ReminderUi.TemplateEditorEntry(text, {}, CoverGenerator.buildSpec(1, text, "", "2026-01-02T03:04:05Z").toJson(), { json: Any? -> saved.add(json) }, null, export, currentComposer, 0)
        }
        click(waitFor({ "pages mode" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("全文分图") } })
        // Waits for the first save after the switch to pages mode.
        val json = waitFor({ "saved edit" }) { saved.lastOrNull() as String? }
        // The saved recipe records the chosen layout as "pages".
        assertEquals("pages", CoverGenerator.parseSpec(json)!!.contentMode)
        // the saved recipe opens again in the same layout
        activity.setContent { ReminderUi.TemplateEditorEntry(text, {}, json, { _: Any? -> }, null, export, currentComposer, 0) }
        // The short text fits one page, so the restored pages layout reports one image with the
        // text kept whole.
        waitFor({ "restored" }) { rootOrNull()?.find { it.texts().contains("全文分为 1 张，正文完整保留") } }
    }
}
