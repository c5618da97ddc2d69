package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The activities tab's screen (ActivityCalendarScreen) lists the signed-in user's plans kept on the
 * server replacement as cards; tapping a card expands it to its actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivitiesScreenTest {
    @get:Rule val backend = TestBackend()
    private lateinit var activity: ComponentActivity

    @Test
    fun serverPlansAreListedAndExpand() {
        val userId = runBlocking { backend.signIn("13800000087") }
        runBlocking {
            backend.api.sendRequest(ReminderPlan.serializer(), "/api/reminders/swim-1", HttpMethod.PUT,
                body = """{"id":"swim-1","title":"周末游泳","cadence":"weekly","repeatRule":"weekly","weekday":6,"hour":10,"minute":0,"times":["10:00"],"assigneeID":"$userId"}""")
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ActivityCalendarScreen(userId, backend.api, true, null, null, null, null, null, 0, null, currentComposer, 0, 0, 0)
        }

        val card = waitFor { root().all().firstOrNull { it.hasClick() && "周末游泳" in it.texts() } }
        click(card)
        waitFor { root().all().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("暂停") } }
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen: " + root().all().map { it.texts() } }
            Thread.sleep(20)
        }
    }

    private fun root(): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.hasClick(): Boolean = config.getOrNull(SemanticsActions.OnClick) != null
    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }
}
