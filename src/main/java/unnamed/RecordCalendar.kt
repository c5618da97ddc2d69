// The month grid of the records calendar (DatePickerComposable variant 0 calls monthGrid under the month picker).
// It splits the shown month into weeks of dates and hands them, with the events, tasks and callbacks, to
// CalendarContent, which draws the weekday header and one row of day cells per week. Tapping the grid header
// toggles expanded (onToggle); tapping a day calls onSelect with its date.
// weekdayLabels is the calendar's weekday header (CalendarContent, SaveEntryBlock case 11), Sunday first as the
// app's other weekday lists (日 一 ... 六).
// GUESS: weeks start on Sunday (to match the header labels) and include the neighbouring months' days that fill the first and last rows;
// collapsed shows only the week of the selected date (the month's first week when no date in this month is
// selected). The int `count` is passed through unchanged as CalendarContent's int field.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.ImageBitmap
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** Weekday header labels, Sunday first. */
@JvmField
val weekdayLabels: List<String> = listOf("日", "一", "二", "三", "四", "五", "六")

// Called from Java with the composer and a changed mask, as the callers' other composables; the body runs as a
// composable lambda on that composer.
fun monthGrid(
    month: YearMonth,
    selected: LocalDate?,
    events: List<*>,
    tasks: List<*>,
    dayStyle: PostRepository?,
    dayState: DatePickerContent?,
    expanded: Boolean,
    onToggle: Function0<*>,
    onSelect: Function1<*, *>,
    todayMarker: ImageBitmap?,
    showTodayBadge: Boolean,
    showTodayAction: Boolean,
    todayAction: Function1<*, *>?,
    count: Int,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val allWeeks = monthWeeks(month)
    val weeks = if (expanded) {
        allWeeks
    } else {
        val week = allWeeks.firstOrNull { selected != null && selected in it } ?: allWeeks.first()
        listOf(week)
    }
    val content = CalendarContent(
        expanded, onToggle, weeks, events, tasks, selected, month, count, dayStyle, dayState,
        todayMarker, showTodayBadge, showTodayAction, todayAction, onSelect,
    )
    val body: @Composable () -> Unit = {
        Column {
            content.invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The month's dates in Sunday-first weeks, padded with the neighbouring months' days. */
private fun monthWeeks(month: YearMonth): List<List<LocalDate>> {
    val first = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
    val last = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
    val weeks = ArrayList<List<LocalDate>>()
    var day = first
    while (!day.isAfter(last)) {
        weeks.add((0L until 7L).map { day.plusDays(it) })
        day = day.plusWeeks(1)
    }
    return weeks
}

/**
 * The records calendar (BodyContent, photo mode off): the posts of the month that the header's month picker shows
 * (MainTabs' month state), loaded as the calendar month loads them (SnapshotUtils.fetchCalendarPages through a
 * TimeRangePager of the account), newest day first, each day under its title (ComposeLambda7 12, as RecordsRenderer
 * titles a day) with one line a post.
 * GUESS: the month loads again when the count of posts waiting in the repository's post outbox changes, so a post
 * whose upload is done (it leaves the outbox) is listed without leaving the records tab.
 * GUESS: the lost calendar body (RecordsTabContent's calendar page, RecordsRenderer's masonry items) is reduced to the
 * day titles and the posts' captions; a failed load shows nothing.
 * Today, in the shown month, is listed once the month has loaded even with no post (RecordsRenderer keeps today's title
 * apart for an empty today); an empty day shows RecordsRenderer's empty-day item, TripleArgLambda kind 0. No file builds
 * its DailyRecordEmptySuggestion, so it takes the card's fixed branch (flag false: the illustration and its two texts).
 */
@Composable
fun RecordCalendar(repository: PostRepository, userId: String, month: MutableState<YearMonth>) {
    val zone = remember { ZoneId.systemDefault() }
    val shown = month.value
    val posts = remember(shown, userId) { mutableStateOf<List<FeedPost>?>(null) }
    val waiting = (repository.postOutbox as? PostOutbox)?.pendingCount?.collectAsState()?.value
    LaunchedEffect(shown, userId, waiting) {
        posts.value = runCatching { SnapshotUtils.fetchCalendarPages(shown, zone, TimeRangePager(repository, userId)) }.getOrNull()?.toList()
    }
    val days = posts.value.orEmpty().groupBy { post -> parseInstantOrNull(post.createdAt)?.atZone(zone)?.toLocalDate() }
        .filterKeys { it != null }.toSortedMap(compareByDescending { it })
    val today = LocalDate.now(zone)
    if (posts.value != null && YearMonth.from(today) == shown) days.putIfAbsent(today, emptyList())
    LazyColumn(Modifier.testTag("records-calendar")) {
        for ((date, dayPosts) in days) {
            item(key = "day-title-" + date!!.toEpochDay(), contentType = "record-day-title") {
                @Suppress("UNCHECKED_CAST")
                (ComposeLambda7(12, date, zone) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
            if (dayPosts.isEmpty()) {
                item(key = "day-empty-" + date.toEpochDay(), contentType = "record-empty") {
                    @Suppress("UNCHECKED_CAST")
                    (TripleArgLambda(false, null, null, null) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
            for (post in dayPosts) {
                item(key = "day-" + date.toEpochDay() + "-" + post.id, contentType = "record-post") {
                    Text(post.caption ?: "", Modifier.testTag("records-calendar-post"))
                }
            }
        }
    }
}
