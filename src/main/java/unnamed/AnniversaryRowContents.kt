// The contents of AnniversaryUi's anniversary rows (each in a clickable Surface): the title and date on the left and the
// countdown on the right (its label, e.g. "还有", "已经" or "距下次", and the number of days, in the anniversary's colour).
// A tap on the countdown flips the row's flag, which AnniversaryUi reads to show the days since the first year or the
// days until the next one. PlainAnniversaryContentLambda is the row without a background image;
// AnniversaryContentLambda draws the row over its header image (AnniversaryUi.renderRowHeader), with white text.
// GUESS: the layout, the date format, the "天" unit, and that the countdown tap flips the flag.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarinix.momentt.nativeapp.features.plans.Anniversary

private fun dateText(anniversary: Anniversary): String {
    val date = anniversary.eventDate
    val year = anniversary.originalYear
    return if (year != null) "${year}年${date.month}月${date.day}日" else "${date.month}月${date.day}日"
}

@Composable
private fun AnniversaryRow(anniversary: Anniversary, accent: Color, flag: MutableState<Any?>, countdown: Pair<*, *>?, textColor: Color?) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(anniversary.title ?: "", style = MaterialTheme.typography.titleMedium, color = textColor ?: Color.Unspecified)
            Text(dateText(anniversary), style = MaterialTheme.typography.bodySmall, color = textColor ?: MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (countdown != null) {
            Column(
                Modifier.clickable { flag.value = !(flag.value as Boolean) },
                horizontalAlignment = androidx.compose.ui.Alignment.End,
            ) {
                Text(countdown.first as String, style = MaterialTheme.typography.labelSmall, color = textColor ?: MaterialTheme.colorScheme.onSurfaceVariant)
                Text("${countdown.second} 天", fontSize = 22.sp, color = textColor ?: accent)
            }
        }
    }
}

private fun compose(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

class PlainAnniversaryContentLambda(
    private val accent: Long,
    @Suppress("unused") private val daysSinceOrigin: Long?,
    private val flag: MutableState<Any?>,
    private val anniversary: Anniversary,
    private val countdown: Pair<*, *>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        AnniversaryRow(anniversary, Color(accent.toULong()), flag, countdown, null)
    }
}

class AnniversaryContentLambda(
    private val repository: EventsRepository,
    private val imageUrl: String,
    private val accent: Long,
    @Suppress("unused") private val daysSinceOrigin: Long?,
    private val flag: MutableState<Any?>,
    private val anniversary: Anniversary,
    private val countdown: Pair<*, *>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxSize()) {
            AnniversaryUi.renderRowHeader(repository, imageUrl, Modifier.fillMaxSize(), currentComposer, 0)
            Box(
                Modifier.fillMaxWidth().align(androidx.compose.ui.Alignment.BottomStart)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.55f)))),
            ) {
                AnniversaryRow(anniversary, Color(accent.toULong()), flag, countdown, Color.White)
            }
        }
    }
}
