package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the activities tab's screen a new plan gets a title and a repeat rule in the plan editor and
 * is listed once saved; without a title the plan's own check refuses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityPlanCreateTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun newPlanWithRepeatRuleIsSavedAndListed() {
        val userId = runBlocking { backend.signIn("13800000088") }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ActivityCalendarScreen(userId, backend.api, true, null, null, null, null, null, 0, null, currentComposer, 0, 0, 0)
        }
        click(waitFor { root().all().firstOrNull { n -> n.hasClick() && n.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("添加") } } })
        // an empty title is refused with the plan's own message
        click(waitFor { button("保存") })
        waitFor { root().all().firstOrNull { "给这个任务起个名字吧" in it.texts() } }

        val field = waitFor { root().all().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        click(field)
        val accepted = field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("周末游泳"))
        waitFor({ "set text accepted=$accepted" }) { root().all().firstOrNull { "周末游泳" in it.texts() } }
        click(waitFor { button("每周") })
        click(waitFor { button("保存") })

        // the editor closes and the plan's card is listed
        waitFor { root().all().firstOrNull { it.hasClick() && "周末游泳" in it.texts() }?.takeIf { button("保存") == null } }
        val saved = runBlocking { ReminderRepository(backend.api, activity, userId, true).loadReminders() }
        assertEquals("weekly", saved!!.plans.single { it.title == "周末游泳" }.repeatRule)
    }

    private fun button(label: String) = root().all().firstOrNull { it.hasClick() && label in it.texts() }
}
