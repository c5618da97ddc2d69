/*
 * Drives the whole signed-in app into the activities tab, opens the plan editor from the add
 * button and checks three things about saving: an empty title is refused, a titled daily plan is
 * listed with its rule, and an added reminder time survives reloading the tab. The private finders
 * all follow one pattern: each polls the semantics tree through waitFor and names what it waits
 * for in the failure message.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the signed-in start: the activities tab's plans, created and edited through its own plan editor. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTabStartTest : SignedInScreenTest() {
    /**
     * Matches a clickable node through a child's content description rather than its own text.
     */
    private fun described(label: String) = waitFor({ label }) {
        root().all().firstOrNull { it.hasClick() && it.children.any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) } }
    }
    /**
     * The node's texts must equal exactly the label, so a card that merely contains 保存 or 每天 among
     * other texts does not match.
     */
    private fun button(label: String) = waitFor({ label }) { root().all().firstOrNull { it.hasClick() && it.texts() == listOf(label) } }
    private fun card(title: String): SemanticsNode = waitFor({ "card $title" }) {
        // Returns a card only while no schedule-title field exists anywhere, so it also waits for
        // the editor to close; the field itself is excluded by its tag because it carries the same
        // title.
        root().all().firstOrNull { it.hasClick() && title in it.texts() && it.tag() != "schedule-title" }?.takeIf { root().find { n -> n.tag() == "schedule-title" } == null }
    }

    private fun openActivitiesAndAdd() {
        signIn("13800000211")
        click(tab("activities"))
        click(described("添加"))
    }

    @Test
    fun planWithRepeatRuleIsListedAndEmptyTitleRefused() {
        openActivitiesAndAdd()
        // Saving before any title is typed must be refused with the prompt awaited next.
        click(button("保存"))
        waitFor({ "empty title refused" }) { root().find { "给这个任务起个名字吧" in it.texts() } }

        setText(waitFor { root().find { it.tag() == "schedule-title" } }, "晨跑")
        click(button("每天"))
        click(button("保存"))
        waitFor({ "listed with its rule" }) { card("晨跑").takeIf { c -> c.texts().any { it.startsWith("每天") } } }
    }

    @Test
    fun editedReminderTimeIsKept() {
        openActivitiesAndAdd()
        setText(waitFor { root().find { it.tag() == "schedule-title" } }, "喝水")
        click(button("每天"))
        click(button("保存"))
        click(card("喝水"))
        click(described("编辑"))
        click(waitFor { root().find { it.tag() == "reminder-timing-add" } })
        click(button("保存"))

        // back on the tab later, the plan is loaded again: its editor shows both times
        card("喝水")
        // Leaving for another tab and coming back makes the tab load its plans again, so the times
        // checked below come from the stored plan and not from editor state.
        click(tab("records"))
        click(tab("activities"))
        click(card("喝水"))
        click(described("编辑"))
        // One click on reminder-timing-add gave the plan a second time, so the summary is expected
        // to list two times, 09:00 and 10:00.
        waitFor({ "two reminder times" }) { root().find { n -> n.texts().any { it.startsWith("09:00、10:00 提醒") } } }
    }
}
