package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition
import com.brarinix.momentt.nativeapp.features.activities.ProgramRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A program is created in the program editor sheet, then published and started by the start action (RoomActionSuspend). */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgramPublishStartTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun programIsCreatedPublishedAndStarted() {
        runBlocking { backend.signIn("13800000205") }
        val api = ActivityProgramApi(backend.api)
        val created = mutableStateOf<ProgramDefinition?>(null)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            if (created.value == null) {
                ProgramEditorSheet.show(api, null, rememberModalBottomSheetState(true), "1", {}, { d: Any? -> created.value = d as ProgramDefinition })
            }
        }
        fun screen() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } ?: rootOrNull()
        val fields = waitFor { screen()?.all()?.filter { it.config.getOrNull(SemanticsActions.SetText) != null }?.takeIf { it.size == 2 } }
        setText(fields[0], "晨间")
        click(waitFor { screen()?.find { it.hasClick() && it.texts() == listOf("保存") && it.enabled() } })
        val definition = waitFor { created.value }
        assertEquals(listOf("晨间"), runBlocking { api.listDefinitions(0) }.map { it.manifest.title })

        // publish and start it as the program screen's start action does (RoomActionSuspend kind 0)
        val runs = mutableStateOf<Any?>(emptyList<Any>())
        val pending = mutableStateOf<Any?>(definition)
        runBlocking { RoomActionSuspend(api, definition, mutableStateOf<Any?>("晨间"), mutableStateOf<Any?>(true), runs, pending).invoke() }
        settle() // lets Compose take the state writes before the test ends
        val run = (runs.value as List<*>).single() as ProgramRun
        assertEquals(null, pending.value)
        assertEquals(listOf(run.id), runBlocking { api.listRuns(0) }.map { it.id })
    }
}
