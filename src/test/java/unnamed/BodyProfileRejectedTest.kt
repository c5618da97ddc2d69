/*
 * Tests that an out-of-range body profile is refused at both the form and the save. A draft whose
 * height is 80 is shown in the nutrition content, which must show the range message and no BMI.
 * The save request is then run directly, and the activity's revision on the server must be
 * unchanged.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A body profile outside the code's ranges (height 80 cm) is refused: the body form shows its range message and no BMI,
 * and the save request (PanelUtilsKt.launchRequest) sends nothing to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BodyProfileRejectedTest : ComposeScreenTest<ComponentActivity>() {
    /**
     * Provides the API client and the server's nutrition data.
     */
    @get:Rule val backend = TestBackend()

    @Test
    fun outOfRangeBodyProfileIsRefusedWithItsMessage() {
        val me = runBlocking { backend.signIn("13800000174") }
        val repository = FoodNutritionRepository(backend.api)
        // The nutrition activity as first ensured; its revision is the baseline for the final
        // check.
        val nutrition: NutritionActivity = runBlocking { repository.ensureFoodNutritionActivity().first }
        // The draft's 80 lies below the height range of 100 to 250 that the form's message states.
        val draft = mutableStateOf(NutritionBodyDraft("d-1", "req-1", null, "80", "120", "30", "female", "light", false, "110", "60"))
        val saved = mutableStateOf(nutrition)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { NutritionContentLambda(draft, Locale.CHINA, saved).invoke(this, currentComposer, 0) } }

        // Waiting for the range message proves the form checked the draft on composition.
        waitFor { root().find { "身高为100至250厘米，体重为40至600斤；年龄留空或填写1至110的整数。" in it.texts() } }
        // No BMI node while the profile is invalid.
        assertNull(root().find { it.tag() == "nutrition.bmi" })

        val busy = mutableStateOf(false)
        // runBlocking waits for every coroutine launched in its scope, so any request the save
        // starts has finished before the checks below.
        runBlocking {
            PanelUtilsKt.launchRequest(null, this, draft, busy, mutableStateOf(true), ChatUser(ApplicationProvider.getApplicationContext(), me),
                repository, { _: Any? -> }, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), true)
        }
        // The busy flag must not be left set after a refused save.
        assertFalse(busy.value)
        // An unchanged revision means no save reached the server.
        assertEquals(nutrition.revision, runBlocking { repository.ensureFoodNutritionActivity().first }.revision)
    }
}
