package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The records tab's calendar (the tab opens in it): the posts of the month picked in the header, by day. */
@RunWith(RobolectricTestRunner::class)
class RecordsCalendarTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    private fun account(phone: String) {
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me1"))))
        server.store.put("users", "me1", JsonObject(mapOf("id" to s("me1"), "phone_number" to s(phone), "username" to s("userme1"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
    }

    /** A post at noon of [day] where the device is (the calendar sorts posts into the device zone's days). */
    private fun post(id: String, day: LocalDate) = server.store.put("posts", id, JsonObject(mapOf("id" to s(id), "user_id" to s("me1"),
        "caption" to s("说明$id"), "visibility" to s("friends"), "created_at" to s(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toString()),
        "images" to JsonObject(mapOf("back_image_url" to s("/media/$id.jpg"))))))

    private fun SemanticsNode.described(text: String) = all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    @Test
    fun thePickedMonthShowsItsPostsUnderTheirDays() {
        val month = YearMonth.now().minusMonths(2)
        account("13800000901")
        post("old-a", month.atDay(10))
        post("old-b", month.atDay(20))
        post("now-c", LocalDate.now())
        signIn("13800000901")
        // two months back with the header's month picker
        repeat(2) { click(waitFor({ "previous month" }) { rootOrNull()?.find { it.hasClick() && it.described("上个月") } }) }
        waitFor({ "month title" }) { rootOrNull()?.find { it.texts() == listOf("${month.year}年${month.monthValue}月") } }
        val calendar = waitFor({ "calendar days" }) { rootOrNull()?.find { it.tag() == "records-calendar" }?.takeIf { c -> c.all().count { it.tag() == "records-calendar-post" } == 2 } }
        // newest day first, each day's title above its post; this month's post is not in it
        val title = { d: Int -> if (month.year == LocalDate.now().year) "${month.monthValue}月${d}日" else "${month.year}年${month.monthValue}月${d}日" }
        assertEquals(listOf(title(20), "说明old-b", title(10), "说明old-a"), calendar.texts())
    }
}
