package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth

// The date header of the events page (ScreenLambda2 kind 11): the chosen day, a toggle that opens the month grid,
// and the day picked there. GUESS throughout: no file builds kind 11; the grid look, that [marks] is keyed by the
// marked days, and the states a picked day sets.

/**
 * A day picked in the header (was DateSelectLambda): it becomes the chosen day, its month the shown month, and the
 * tab switches to the events history ("活动历史", which the tab row shows under "全部活动").
 */
class EventDateSelect(
    private val dayState: MutableState<Any?>, private val monthState: MutableState<Any?>, private val tabState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(day: Any?) {
        val date = day as LocalDate
        dayState.value = date
        monthState.value = YearMonth.from(date)
        tabState.value = "活动历史"
    }
}

object PhotoSetHelper {
    /** The chosen [date] with an open / close toggle; open, the days of its month (marked ones bold) to pick from. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DateHeader(
        date: LocalDate, expanded: Boolean, marks: Map<*, *>?, onDateSelected: Function1<Any?, Any?>, onToggle: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${date.year}年${date.monthValue}月${date.dayOfMonth}日", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = { onToggle.invoke() }) { Text(if (expanded) "收起" else "展开") }
                }
                if (expanded) {
                    val month = YearMonth.from(date)
                    val offset = month.atDay(1).dayOfWeek.value % 7
                    val cells: List<LocalDate?> = List(offset) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
                    Row { for (label in listOf("日", "一", "二", "三", "四", "五", "六")) Text(label, Modifier.weight(1f)) }
                    for (week in cells.chunked(7)) {
                        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                            for (i in 0 until 7) {
                                val day = week.getOrNull(i)
                                Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                                    if (day != null) {
                                        Text(
                                            day.dayOfMonth.toString(),
                                            Modifier.clickable { onDateSelected.invoke(day) },
                                            fontWeight = if (marks?.containsKey(day) == true || day == date) FontWeight.Bold else null,
                                            color = if (day == date) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
