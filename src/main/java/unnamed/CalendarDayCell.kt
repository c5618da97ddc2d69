// The day cells of the records calendar (CalendarContent draws one per date of each week): the event and task
// items that CalendarContent buckets per day, their order, and the cell itself.
// CalendarEvent / CalendarTask carry only what CalendarContent reads (an event's ISO start time; a task's ISO due
// time and its hidden flag); the lists come in through DatePickerComposable's list states.
// DayCell: the day number in a weighted cell, a filled circle when selected, dimmed outside the shown month, the
// today marker image behind the number, a dot under it for each kind that has items that day (events, tasks), and a
// small badge dot on today; tapping calls onClick, a long press on today calls the today action with the date.
// GUESSES: every visual choice above, the fade-in delayed by staggerOffset ms, that items are ordered by their
// time text (ISO, so text order is time order), and that dayStyle, dayState and firstDayOfWeek do not change
// the cell.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** An event of the calendar: its start time as ISO text. */
class CalendarEvent(@JvmField val startTime: String)

/** A task of the calendar: its due time as ISO text and its details (a hidden task is not shown). */
class CalendarTask(@JvmField val dueTime: String, @JvmField val details: CalendarTaskDetails)

class CalendarTaskDetails(@JvmField val hidden: Boolean?)

/** Orders a day's items: kind 15 events by start time, kind 16 tasks by due time. */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 15) {
        (a as CalendarEvent).startTime.compareTo((b as CalendarEvent).startTime)
    } else {
        (a as CalendarTask).dueTime.compareTo((b as CalendarTask).dueTime)
    }
}

object CalendarGrid {
    // Called from Java with the composer and one changed mask (as RecordCalendarKt.monthGrid); the cell runs as a
    // composable lambda on that composer.
    @JvmStatic
    fun DayCell(
        date: LocalDate, selected: Boolean, inCurrentMonth: Boolean, events: List<*>, tasks: List<*>, firstDayOfWeek: Int,
        staggerOffset: Long, dayStyle: PostRepository?, dayState: DatePickerContent?, marker: ImageBitmap?, showBadge: Boolean,
        modifier: Modifier, todayAction: Function1<Any?, Any?>?, onClick: Function0<Any?>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            DayCellContent(date, selected, inCurrentMonth, events, tasks, firstDayOfWeek, staggerOffset, dayStyle, dayState, marker,
                showBadge, modifier, todayAction, onClick)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun DayCellContent(
        date: LocalDate,
        selected: Boolean,
        inCurrentMonth: Boolean,
        events: List<*>,
        tasks: List<*>,
        @Suppress("UNUSED_PARAMETER") firstDayOfWeek: Int,
        staggerOffset: Long,
        @Suppress("UNUSED_PARAMETER") dayStyle: PostRepository?,
        @Suppress("UNUSED_PARAMETER") dayState: DatePickerContent?,
        marker: ImageBitmap?,
        showBadge: Boolean,
        modifier: Modifier,
        todayAction: Function1<Any?, Any?>?,
        onClick: Function0<Any?>,
    ) {
        val shown = remember { Animatable(0f) }
        LaunchedEffect(Unit) { shown.animateTo(1f, tween(durationMillis = 250, delayMillis = staggerOffset.toInt())) }
        val colors = MaterialTheme.colorScheme
        Column(
            modifier
                .alpha(shown.value)
                .padding(2.dp)
                .combinedClickable(onLongClick = todayAction?.let { action -> { action(date); Unit } }, onClick = { onClick() }),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(36.dp).clip(CircleShape).background(if (selected) colors.primary else Color.Transparent),
                contentAlignment = Alignment.Center,
            ) {
                if (marker != null) Image(marker, contentDescription = null, modifier = Modifier.fillMaxSize())
                Text(
                    date.dayOfMonth.toString(),
                    color = when {
                        selected -> colors.onPrimary
                        inCurrentMonth -> colors.onSurface
                        else -> colors.onSurface.copy(alpha = 0.38f)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (showBadge) {
                    Box(Modifier.align(Alignment.TopEnd).size(6.dp).clip(CircleShape).background(colors.error))
                }
            }
            Row(Modifier.height(6.dp).padding(top = 2.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                if (events.isNotEmpty()) Box(Modifier.size(4.dp).clip(CircleShape).background(colors.primary))
                if (tasks.isNotEmpty()) Box(Modifier.size(4.dp).clip(CircleShape).background(colors.tertiary))
            }
        }
    }
}
