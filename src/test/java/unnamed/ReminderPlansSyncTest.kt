/*
 * Signs in on the test backend and submits two plans through ReminderRepository: one marked
 * local-only and one assigned to another user. The server's reminder list must then hold only the
 * assigned plan, while syncReminders returns both plans in a fixed order.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A plan for oneself stays on the device, a plan for someone else goes to the server, and a sync lists both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderPlansSyncTest {
    @get:Rule val backend = TestBackend()

    /**
     * Keys that ReminderPlan lacks are skipped, and a new Json instance is built on each call.
     */
    private fun plan(json: String) = Json { ignoreUnknownKeys = true }.decodeFromString(ReminderPlan.serializer(), json)

    @Test
    fun ownPlanStaysLocalAndSentPlanIsSynced() = runBlocking {
        val userId = backend.signIn("13800000083")
        val plans = ReminderRepository(backend.api, ApplicationProvider.getApplicationContext<Application>(), userId, true)

        plans.submitReminder(plan("""{"id":"walk-1","title":"散步","cadence":"daily","hour":9,"minute":0,"times":["09:00"],"localOnly":true}"""))
        plans.submitReminder(plan("""{"id":"call-1","title":"给妈妈打电话","cadence":"daily","hour":20,"minute":0,"times":["20:00"],"assigneeID":"friend-1"}"""))

        // Reads the server's list directly through the API, bypassing the repository, so the local
        // plan's absence there is visible.
        assertEquals(listOf("call-1"), backend.api.sendRequest(ListSerializer(ReminderPlan.serializer()), "/api/reminders").map { it.id })
        // The exact list pins both the merge of the server and local plans and their order.
        assertEquals(listOf("call-1", "walk-1"), plans.syncReminders().map { it.id })
    }
}
