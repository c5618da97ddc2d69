// The diet log's day summary (ComposeContentLambda3's default kind): the day's calories, protein, carbs and fat
// against the activity's goals; tapping the card calls onClick.
// GUESS: the day/goal types (a NutritionDay's totals against NutritionActivity.goals), the lines shown, and that
// onChange (a value callback of the lost editor) is not called from the summary itself.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay

object NutrientSummaryUi {
    @JvmStatic
    @Composable
    fun NutrientSummary(
        day: NutritionDay,
        activity: NutritionActivity,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onChange: (Any?) -> Unit,
    ) {
        val totals = day.totals
        val goals = activity.goals
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(day.day, style = MaterialTheme.typography.titleSmall)
            Text("热量 " + totals.calories.toInt() + " / " + goals.calories.toInt() + " kcal", style = MaterialTheme.typography.bodyMedium)
            Text("蛋白质 " + totals.protein.toInt() + " / " + goals.protein.toInt() + " g", style = MaterialTheme.typography.bodySmall)
            Text("碳水 " + totals.carbs.toInt() + " / " + goals.carbs.toInt() + " g", style = MaterialTheme.typography.bodySmall)
            Text("脂肪 " + totals.fat.toInt() + " / " + goals.fat.toInt() + " g", style = MaterialTheme.typography.bodySmall)
        }
    }
}
