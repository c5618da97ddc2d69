package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import java.time.YearMonth

/**
 * RecordsScreen's measure callback (kind 0): writes the header row's measured height, in dp, into
 * the bar height state that MainTabs adds the navigation bar inset to.
 */
class ScrollAwareBlock(private val density: Density, private val height: MutableState<Any?>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        height.value = Dp(with(density) { coordinates.size.height.toDp().value })
    }
}

/** RecordsScreen's setters (kind 15: the selected date, kind 16: the shown month): write the picked value. */
class RecordStateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

object MonthPickers {
    /** The records header's month picker: previous month, "2026年12月", next month. */
    @JvmStatic
    @Composable
    fun monthSelector(month: YearMonth, onChange: (YearMonth) -> Unit, modifier: Modifier = Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onChange(month.minusMonths(1)) }) {
                Icon(Icons.Filled.ChevronLeft, contentDescription = "上个月")
            }
            Text("${month.year}年${month.monthValue}月")
            IconButton(onClick = { onChange(month.plusMonths(1)) }) {
                Icon(Icons.Filled.ChevronRight, contentDescription = "下个月")
            }
        }
    }
}
