package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the signed-in start: the activities tab's anniversary and experience libraries, saved through their own editors; an
 * anniversary deleted from its editor. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesLibraryStartTest : SignedInScreenTest() {
    private fun dialog(): SemanticsNode? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let { v ->
        findRoot(v)?.measureAndLayoutForTest()
        composeRoot(v)
    }

    /** The tab's window, laid out first (after a sheet's window has gone, Robolectric leaves the main window's pass undone). */
    private fun screen(): SemanticsNode {
        findRoot(activity.window.decorView)?.measureAndLayoutForTest()
        return root()
    }

    private fun button(label: String) = waitFor({ label }) { screen().find { it.hasClick() && it.texts() == listOf(label) } }

    @Test
    fun anniversaryIsSavedAndCountsDown() {
        signIn("13800000611")
        click(tab("activities"))
        click(button("添加纪念日"))
        setText(waitFor({ "title field" }) { dialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, "相识纪念日")
        // a later day of this month in the date picker (the first of the month when today is one of its last two days, so
        // that a midnight passing during the test can't make the picked day today)
        val today = LocalDate.now()
        val day = if (today.dayOfMonth < today.lengthOfMonth() - 1) today.lengthOfMonth() else 1
        click(waitFor({ "date button" }) { dialog()?.find { it.hasClick() && it.texts().any { t -> t.startsWith("日期：") } } })
        click(waitFor({ "day $day; " + dialog()?.texts() }) { dialog()?.find { it.hasClick() && it.texts().any { t -> t.contains(" $day, ${today.year}") } } })
        click(waitFor({ "confirm" }) { dialog()?.find { it.hasClick() && it.texts() == listOf("确定") } })
        click(waitFor({ "save" }) { dialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("保存") } })
        val row = waitFor({ "row; " + root().texts() }) { root().find { it.tag().orEmpty().startsWith("anniversary-row-") && "相识纪念日" in it.texts() } }
        // the first of the month has passed: with its year (the editor's default) the row counts the days since
        val expected = if (day == 1) "已经" else "还有"
        waitFor({ "countdown in " + row.texts() }) { root().find { it.tag() == row.tag() }?.takeIf { expected in it.texts() && it.texts().any { t -> t.endsWith(" 天") } } }
    }

    @Test
    fun anniversaryIsDeletedFromItsEditor() {
        signIn("13800000616")
        click(tab("activities"))
        click(button("添加纪念日"))
        setText(waitFor({ "title field" }) { dialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, "相识纪念日")
        click(waitFor({ "save" }) { dialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("保存") } })
        click(waitFor({ "row" }) { screen().find { it.tag().orEmpty().startsWith("anniversary-row-") && "相识纪念日" in it.texts() } })
        click(waitFor({ "delete" }) { dialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("删除") } })
        click(waitFor({ "confirm" }) { dialog()?.takeIf { "删除这个纪念日？" in it.texts() }?.find { it.hasClick() && it.texts() == listOf("删除") } })
        // the editor closes on the deletion, or shows the failure
        val failure = "纪念日未删除，请重试"
        waitFor({ "closed" }) { dialog()?.takeIf { failure in it.texts() } ?: screen().takeIf { dialog() == null } }
        assertEquals(listOf<String>(), windowRoots().flatMap { it.texts() }.filter { it == failure || "相识纪念日" in it })
        assertEquals(0, server.store.all("events").size)
    }

    @Test
    fun experienceIsSavedAndListed() {
        signIn("13800000612")
        click(tab("activities"))
        click(button("体验"))
        click(button("添加体验"))
        val fields = waitFor({ "form fields" }) { dialog()?.all()?.filter { it.config.getOrNull(SemanticsActions.SetText) != null }?.takeIf { it.size == 2 } }
        setText(fields[0], "第一次潜水")
        setText(fields[1], "先在浅水区练习呼吸")
        click(waitFor({ "save" }) { dialog()?.find { it.hasClick() && it.texts() == listOf("保存") && it.enabled() } })
        waitFor({ "listed; " + root().texts() }) { root().find { it.tag() == "experience-library" }?.takeIf { g -> g.all().any { "第一次潜水" in it.texts() } } }
    }

    @Test
    fun programIsCreatedPublishedAndStarted() {
        signIn("13800000613")
        click(tab("activities"))
        click(button("玩法"))
        // each new program and each start sends its own request id: two programs, and a second start is a second run
        for (name in listOf("夜跑", "晨间")) {
            click(button("新建玩法"))
            val fields = waitFor({ "sheet fields" }) { dialog()?.all()?.filter { it.config.getOrNull(SemanticsActions.SetText) != null }?.takeIf { it.size == 2 } }
            setText(fields[0], name)
            click(waitFor({ "save" }) { dialog()?.find { it.hasClick() && it.texts() == listOf("保存") && it.enabled() } })
            waitFor({ "$name listed" }) { screen().find { it.texts() == listOf(name) } }
        }
        for (n in 1..2) {
            click(waitFor({ "start" }) { screen().find { it.hasClick() && it.enabled() && it.texts() == listOf("发布并开始") } })
            waitFor({ "run $n; " + root().texts() }) { screen().all().filter { it.tag() == "program-run" && it.texts() == listOf("晨间") }.takeIf { it.size == n } }
        }
        assertEquals(2, server.store.all("program_definitions").size)
    }

    @Test
    fun catalogRecommendationBecomesAPlan() {
        signIn("13800000614")
        click(tab("activities"))
        // the catalog comes last in the tab's list: scroll down until its row is shown
        val add = waitFor({ "catalog row; " + screen().texts() }) {
            val nodes = screen().all()
            val at = nodes.indexOfFirst { it.texts() == listOf("睡前阅读") && !it.hasClick() }
            if (at >= 0) return@waitFor nodes.drop(at).firstOrNull { it.hasClick() && it.texts() == listOf("添加") }
            nodes.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null }?.let { it.config[SemanticsActions.ScrollBy].action!!(0f, 200f) }
            null
        }
        click(add)
        waitFor({ "editor" }) { screen().find { it.tag() == "schedule-title" && "睡前阅读" in it.texts() } }
        click(button("保存"))
        waitFor({ "listed; " + screen().texts() }) { screen().find { it.hasClick() && "睡前阅读" in it.texts() && "添加" !in it.texts() && it.tag() != "schedule-title" } }
    }

    @Test
    fun anniversaryTitleOverAHundredIsRefused() {
        signIn("13800000615")
        click(tab("activities"))
        click(button("添加纪念日"))
        // 100 emoji are 200 chars but 100 code points: still allowed; one more is refused
        val field = waitFor({ "title field" }) { dialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }
        setText(field, "\uD83C\uDF89".repeat(100))
        waitFor({ "save enabled" }) { dialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("保存") } }
        setText(field, "\uD83C\uDF89".repeat(101))
        waitFor({ "refused" }) { dialog()?.find { "名称最多 100 个字" in it.texts() } }
        waitFor({ "save disabled" }) { dialog()?.find { it.texts() == listOf("保存") && !it.enabled() } }
    }
}
