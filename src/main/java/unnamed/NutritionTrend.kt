// The daily-totals list of the nutrition dashboard (ContentLambda5 kind 22, a lazy item of the nutrition screen that
// ConditionalActionFunction builds from NutritionDashboard.days): one row per NutritionDay, its date, its entry
// count and its calories.
// GUESS: the row texts ("N 条记录", "X 千卡", calories rounded) and the plain row layout; no file shows them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay
import kotlin.math.roundToInt

@Composable
fun FoodList(days: List<*>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (item in days) {
            val day = item as NutritionDay
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(day.day, style = MaterialTheme.typography.bodyMedium)
                Text(
                    "${day.count} 条记录 · ${day.totals.calories.roundToInt()} 千卡",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
