/*
 * Writes a nutrition draft for the account into NutritionDraftStore, then runs SequentialFetchJob
 * with nine fresh mutable states and a repository backed by TestBackend. The test waits for the
 * launched job to finish before asserting. Afterwards the states hold the draft read from the
 * device, a true and a false flag, and the local nutrition activity. They also hold a
 * NutritionDashboard and a final flag set to true.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The diet log comes back: its saved draft is read from the device, then the day's history is loaded (SequentialFetchJob mode 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NutritionResumeLoadTest {
    @get:Rule val backend = TestBackend()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun savedDraftAndHistoryAreLoaded() = runBlocking {
        backend.signIn("13800000121")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val store = NutritionDraftStore(context, "13800000121")
        store.writeAtomically(NutritionDraft("draft-7", "scan-req-7", null, null, null, Instant.now().toString(), "dinner", emptyList<Any>(), "", null, false))
        val repository = FoodNutritionRepository(backend.api)

        // Index 3 must hold today's date before the job starts, because it is the day whose
        // history is loaded; every other state starts null and is filled by the job.
        val s = List(9) { mutableStateOf<Any?>(null) }
        s[3].value = LocalDate.now().toString()
        val job = SequentialFetchJob(store, s[0], s[1], repository, s[2], s[3], s[4], s[5], s[6], s[7], s[8], null)
        // The job is cast to a coroutine block and launched in runBlocking's scope, and join waits
        // for it to end so the asserts see the final values.
        launch(block = job as suspend CoroutineScope.() -> Unit).join()

        assertEquals("draft-7", (s[0].value as NutritionDraft).id)
        assertEquals(true, s[1].value)
        assertEquals(false, s[2].value)
        // The activity comes back with the id local-nutrition even though the repository was built
        // on the backend's api.
        assertEquals("local-nutrition", (s[4].value as NutritionActivity).id)
        assertTrue(s[6].value is NutritionDashboard)
        assertEquals(true, s[8].value)
    }
}
