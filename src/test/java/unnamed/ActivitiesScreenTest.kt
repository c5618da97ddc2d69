/*
 * Seeds one reminder plan on the test backend with a PUT, then renders the activities screen on
 * its own and checks that the plan shows as a clickable card whose click reveals an action
 * described with 暂停. The backend rule provides both the sign-in and the API client the screen
 * reads from, so the plan is stored before setContent and is already there when the screen loads.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The activities tab's screen (ActivityCalendarScreen) lists the signed-in user's plans kept on the
 * server replacement as cards; tapping a card expands it to its actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivitiesScreenTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun serverPlansAreListedAndExpand() {
        val userId = runBlocking { backend.signIn("13800000087") }
        runBlocking {
            // The assignee is the id returned by signIn, so the plan belongs to the user the
            // screen is opened for; with any other id the card would not be listed.
            backend.api.sendRequest(ReminderPlan.serializer(), "/api/reminders/swim-1", HttpMethod.PUT,
                body = """{"id":"swim-1","title":"周末游泳","cadence":"weekly","repeatRule":"weekly","weekday":6,"hour":10,"minute":0,"times":["10:00"],"assigneeID":"$userId"}""")
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ActivityCalendarScreen(userId, backend.api, true, null, null, null, null, null, 0, null, currentComposer, 0, 0, 0)
        }

        // The card is the first clickable node carrying the title; waitFor repeats the search
        // until loading has produced it.
        val card = waitFor { root().all().firstOrNull { it.hasClick() && "周末游泳" in it.texts() } }
        click(card)
        // The test looks for a node whose content description contains 暂停, and it only passes once
        // the clicked card shows one.
        waitFor { root().all().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("暂停") } }
    }
}
