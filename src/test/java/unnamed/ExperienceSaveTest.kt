/*
 * Composes PartFactory.experienceForm for a signed-in user, with a save callback that records the
 * experience it receives. The form may appear in a dialog, so the screen is read from the latest
 * dialog's window when one exists and from the activity otherwise. The test fills the two text
 * fields and taps the enabled save button. It then waits for the callback and lists the user's
 * experiences from the server to check the stored title and body.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.plans.UserExperience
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

/** The experience editor (PartFactory.experienceForm) saves a new experience's title and text through ExperienceService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExperienceSaveTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun experienceIsSaved() {
        runBlocking { backend.signIn("13800000204") }
        val service = ExperienceService(backend.api)
        val saved = mutableStateOf<UserExperience?>(null)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The save callback keeps the received experience in saved for the assertion below.
            PartFactory.experienceForm(service, null, {}, { e: Any? -> saved.value = e as UserExperience }, currentComposer, 0)
        }
        fun screen() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } ?: rootOrNull()
        // Waits until exactly two nodes accept text input, so typing starts only after the form
        // has composed.
        val fields = waitFor { screen()?.all()?.filter { it.config.getOrNull(SemanticsActions.SetText) != null }?.takeIf { it.size == 2 } }
        // The first field takes the title and the second the body, as the stored values below
        // confirm.
        setText(fields[0], "第一次潜水")
        setText(fields[1], "先在浅水区练习呼吸")
        // The save button is only taken once it is enabled, so the click is not lost if the button
        // enables after the input.
        click(waitFor { screen()?.find { it.hasClick() && it.texts() == listOf("保存") && it.enabled() } })

        assertEquals("第一次潜水", waitFor { saved.value }.title)
        // single() fails if the save stored more or fewer than one experience.
        val stored = runBlocking { backend.api.sendRequest(JsonArray.serializer(), "/api/user-experiences") }.single().jsonObject
        assertEquals(listOf("第一次潜水", "先在浅水区练习呼吸"), listOf("title", "body").map { stored[it]!!.jsonPrimitive.content })
    }
}
