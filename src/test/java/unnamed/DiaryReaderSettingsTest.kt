/*
 * Drives the composed diary reader on Robolectric. A diary for today is written straight into the
 * user's DiaryStore file, and the reader screen is composed in a fresh activity. The test opens
 * the appearance sheet and taps the larger size step and the night option. It then checks the
 * sheet's labels and the font size that the body text is actually laid out with. That size is read
 * from the layout the body node reports through its GetTextLayoutResult semantics action. After
 * each test the activity is paused, stopped and destroyed, and settle is called.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.android.controller.ActivityController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The diary reader (DiaryReaderScreen, composed) shows the day's stored diary, and its reading settings sheet changes how it is set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryReaderSettingsTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()
    /**
     * Set during the test and used by close, which expects the test to have built the activity.
     */
    private lateinit var controller: ActivityController<ComponentActivity>

    @After
    fun close() {
        controller.pause().stop().destroy()
        settle()
    }

    private fun fontSize(node: SemanticsNode): Float {
        val layouts = ArrayList<TextLayoutResult>()
        // The action fills the list with the node's text layouts; single() requires the node to
        // hold exactly one text.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.fontSize.value
    }

    /** The sheet is a dialog window of its own. */
    private fun sheet(): SemanticsNode? = windowRoots().firstOrNull { r -> r.texts().contains("阅读设置") }

    @Test
    fun readerShowsTheDiaryAndAppliesItsSettings() {
        clearOfMidnight()
        val me = runBlocking { backend.signIn("13800000341") }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val store = DiaryStore(app.filesDir, me)
        val original = DiaryOriginal("voice:1", "傍晚去海边看日落", true, null, null, null, emptyList<Any>(), null, null, null)
        // The stored day is encoded with the store's own serializer and entries serializer, so the
        // reader loads it as a day saved earlier. It is dated with LocalDate.now(), and the body
        // text the test looks for appears in two of its fields.
        store.file.writeText(store.json.encodeToString(store.entriesSerializer, listOf(DailyDiary(LocalDate.now().toString(), "Asia/Shanghai",
            listOf(original), "", "傍晚去海边看日落，风很大。", "傍晚去海边看日落，风很大。", emptyList<Any>(), false, 0L, emptyList<Any>(), "", null, false, ""))))
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        // owned by the activity, so it is cleared with it
        val viewModel = ViewModelProvider(activity, viewModelFactory { initializer { DraftSaveViewModel(store, backend.api) } })[DraftSaveViewModel::class.java]
        activity.setContent { DiaryReaderScreen(viewModel, backend.api, null, null, 0, { null }, currentComposer, 0, 28) }

        // Matches a node that both exposes a text layout and has exactly the diary's text, so the
        // font is read from the body and not from another label.
        val body = waitFor({ "diary text" }) { rootOrNull()?.find { it.config.contains(SemanticsActions.GetTextLayoutResult) && it.texts() == listOf("傍晚去海边看日落，风很大。") } }
        val before = fontSize(body)
        click(root().find { it.tag() == "diaryReaderAppearance" }!!)
        // A single tap on A+ is expected to raise the body size by exactly one.
        click(waitFor({ "settings sheet" }) { sheet() }.find { it.hasClick() && it.texts() == listOf("A+") }!!)
        click(sheet()!!.find { it.hasClick() && it.texts() == listOf("夜间") }!!)

        // The sheet shows the size as 字号 followed by the whole number: from a body size of 17, for
        // example, one A+ tap must show 字号 18.
        val size = "字号 ${before.toInt() + 1}"
        // Keeps only the two labels of interest and drops repeats from nested nodes. It then
        // checks their order: the new size label first, then the night option marked with a check.
        assertEquals(listOf(size, "✓ 夜间"), sheet()!!.all().map { it.texts() }.filter { it == listOf(size) || it == listOf("✓ 夜间") }.distinct().flatten())
        // The body node is looked up again after the changes, and its laid-out size must be
        // exactly one above the starting size.
        assertEquals(before + 1, fontSize(root().find { it.config.contains(SemanticsActions.GetTextLayoutResult) && it.texts() == listOf("傍晚去海边看日落，风很大。") }!!))
    }
}
