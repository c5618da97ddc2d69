/*
 * Seeds an account and at most one post, signs in, and reads the texts of the node tagged
 * records-calendar. With nothing today, the calendar lists today's weekday name followed by the
 * two empty-day lines. Two taps on the previous-month button show the old post with no empty line,
 * and two taps on next-month bring the empty day back. A post made now replaces the empty lines
 * with its caption.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The records tab's calendar (the tab opens in it, on this month): today with nothing shows the code's empty-day item,
 * and the header's month picker moves away from it and back. */
@RunWith(RobolectricTestRunner::class)
class RecordsEmptyDayTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    private fun account(phone: String) {
        clearOfMidnight()
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me1"))))
        server.store.put("users", "me1", JsonObject(mapOf("id" to s("me1"), "phone_number" to s(phone), "username" to s("userme1"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
    }

    private fun post(id: String, createdAt: String) = server.store.put("posts", id, JsonObject(mapOf("id" to s(id), "user_id" to s("me1"),
        "caption" to s("说明$id"), "visibility" to s("friends"), "created_at" to s(createdAt),
        "images" to JsonObject(mapOf("back_image_url" to s("/media/$id.jpg"))))))

    /**
     * Full English weekday of the local date, read on each access; on a Monday it is "Monday".
     */
    private val todayTitle get() = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
    private val empty = listOf("这一天还没有动态", "拍张照片、写一句话或录下声音，都会按时间出现在这里。")

    /**
     * The calendar keeps its tag across months, so the predicate is what makes the wait see the
     * month change before its texts are read.
     */
    private fun calendar(what: String, ready: (List<String>) -> Boolean) =
        waitFor({ what }) { rootOrNull()?.find { it.tag() == "records-calendar" }?.takeIf { ready(it.texts()) } }

    /**
     * Icon buttons have no text, so they are matched by a content description anywhere in their
     * subtree; the description doubles as the wait's label.
     */
    private fun button(described: String) = waitFor({ described }) {
        rootOrNull()?.find { it.hasClick() && it.all().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(described) == true } }
    }

    @Test
    fun todayWithNothingShowsTheEmptyDayItem() {
        account("13800000951")
        // Day 10 of the month two back, at 10:00 UTC, so the post is in that month only.
        post("old-a", "${YearMonth.now().minusMonths(2).atDay(10)}T10:00:00Z")
        signIn("13800000951")
        assertEquals(listOf(todayTitle) + empty, calendar("today's empty day") { it.isNotEmpty() }.texts())
        // a month whose days all have posts lists no empty day
        repeat(2) { click(button("上个月")) }
        assertEquals(false, calendar("old month") { "说明old-a" in it }.texts().contains(empty[0]))
        // and back to this month with the picker's next-month button: today's empty day again
        repeat(2) { click(button("下个月")) }
        // Requiring the old caption to be gone makes sure the picker has moved back before the
        // list is compared.
        assertEquals(listOf(todayTitle) + empty, calendar("this month again") { "说明old-a" !in it && it.isNotEmpty() }.texts())
    }

    @Test
    fun todayWithAPostShowsThePostInstead() {
        account("13800000952")
        // Truncated to whole seconds and written as an ISO instant, so the post falls on today.
        post("now-a", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
        signIn("13800000952")
        assertEquals(listOf(todayTitle, "说明now-a"), calendar("today's post") { "说明now-a" in it }.texts())
    }
}
