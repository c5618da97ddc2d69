/*
 * Shows the anniversary list and, while editing is true, the editor in one composition, both fed
 * by state the test owns. The editor's save callback appends the saved anniversary to that list
 * and closes the editor, so the test observes the list as it recomposes. The editor's field and
 * button are found in the latest dialog's own semantics tree, and the row in the activity's root.
 * Last, the server's events list is read to confirm the save reached it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.plans.Anniversary
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The anniversary editor (AnniversaryUi.renderAnniversaryContent) saves a named anniversary through EventsRepository;
 * the saved one is listed by renderAnniversaryList with its countdown ("还有 19 天").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnniversaryCountdownTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun savedAnniversaryIsListedWithCountdown() {
        runBlocking { backend.signIn("13800000203") }
        val events = EventsRepository(backend.api)
        val saved = mutableStateOf(listOf<Anniversary>())
        val editing = mutableStateOf(true)
        // Nineteen days ahead gives a countdown of 19 if the row is drawn on the same day, for
        // example 1 May to 20 May.
        val date = LocalDate.now().plusDays(19)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AnniversaryUi.renderAnniversaryList(saved.value, events, emptySet<String>(), {}, currentComposer, 0)
            if (editing.value) {
                // the editor's default date is the day it is given: 19 days ahead
                AnniversaryUi.renderAnniversaryContent(events, null, { editing.value = false }, date,
                    { a: Any?, _: Any? -> saved.value = saved.value + (a as Anniversary); editing.value = false }, currentComposer, 0)
            }
        }
        // A dialog has its own window outside the activity's root, so its compose root is taken
        // from the latest dialog's decor view; null while no dialog shows.
        fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }
        val field = waitFor { dialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }
        setText(field, "相识纪念日")
        // Matching on enabled waits until the save button can act after the title is entered.
        click(waitFor { dialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("保存") } })

        // Rows are tagged anniversary-row- plus a suffix, so a prefix match finds the first one.
        val row = waitFor { root().find { it.tag().orEmpty().startsWith("anniversary-row-") } }
        // counted from the day the list is drawn (18 days once a midnight has passed since the editor opened)
        assertEquals(listOf("相识纪念日", "还有", "${ChronoUnit.DAYS.between(LocalDate.now(), date)} 天"), row.texts().filter { it != row.texts()[1] })
        // GET /api/events returns a JSON array; single() requires exactly one stored event, whose
        // title must be what was typed.
        assertEquals("相识纪念日", runBlocking { backend.api.sendRequest(JsonArray.serializer(), "/api/events") }.single().jsonObject["title"]!!.jsonPrimitive.content)
    }
}
