package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.TextFormat
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.Color
import java.time.ZoneId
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
import androidx.compose.ui.unit.Dp
import java.time.YearMonth

/**
 * RecordsScreen's measure callback (kind 0): writes the header row's measured height, in dp, into
 * the bar height state that MainTabs adds the navigation bar inset to.
 */
class ScrollAwareBlock(private val density: Density, private val height: MutableState<Any?>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        height.value = with(density) { coordinates.size.height.toDp() }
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

/**
 * RecordsScreen's "back to photos" button (kind 5): closes the add menu (the BarStyle state) and shows
 * the photos page.
 */
class PhotoPageAction(private val kind: Int, private val menu: MutableState<Any?>, private val photoMode: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        menu.value = null
        photoMode.value = true
    }
}

/**
 * RecordsAddButton's tap on the add button (kind 0): settles the header swipe and opens the add menu
 * under the header, or closes it when it is open. The record-choice states stay as they are (the menu's
 * own choice, UiStateStep kind 1, writes them).
 */
class RecordClickHandler(
    private val swipe: SwipeThreshold,
    private val menu: MutableState<Any?>,
    private val draftItem: MutableState<Any?>,
    private val draftOrigin: MutableState<Any?>,
    private val label: MutableState<Any?>,
    private val signalTarget: MutableState<Any?>,
    private val signalPayload: MutableState<Any?>,
    private val recordDialogOpen: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        swipe.run()
        menu.value = if (menu.value == null) BarStyle.HEADER else null
    }
}

/** The records header's buttons while a photo record is open: its contents and its appearance panels. */
object HeaderButtons {
    @JvmStatic
    @Composable
    fun leadingButton(color: Long, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.List, contentDescription = "目录", tint = Color(color.toULong()))
        }
    }

    @JvmStatic
    @Composable
    fun trailingButton(color: Long, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.TextFormat, contentDescription = "外观", tint = Color(color.toULong()))
        }
    }
}

object RecordsPanels {
    /**
     * The records header's panel on the photos page: the open record's day with a button that closes
     * it (onAction(null), ActionHandler kind 0), and the scroll progress while it is on; tapping the
     * day turns the progress on or off (onSelect).
     */
    @JvmStatic
    @Composable
    fun selectionPanel(
        selected: ContentSource?,
        color: Long,
        progress: ProgressState?,
        onSelect: (Boolean) -> Unit,
        onAction: (ContentSource?) -> Unit,
        modifier: Modifier,
    ) {
        val tint = Color(color.toULong())
        Column(modifier.fillMaxWidth()) {
            if (selected != null) {
                val day = selected.createdAt.atZone(ZoneId.systemDefault()).toLocalDate()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onAction(null) }) {
                        Icon(Icons.Filled.Close, contentDescription = "关闭", tint = tint)
                    }
                    Text(
                        "${day.year}年${day.monthValue}月${day.dayOfMonth}日",
                        color = tint,
                        modifier = Modifier.clickable { onSelect(progress == null) },
                    )
                }
            }
            if (progress != null) {
                LinearProgressIndicator(progress = { progress.progress }, modifier = Modifier.fillMaxWidth(), color = tint)
            }
        }
    }
}
