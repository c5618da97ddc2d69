// The content of the nutrition screen's body-goal card (ContentRenderer kind 2; the card opens the body-goal editor
// through StateSetter 15). It was built as SettingsContent(17, activity, locale), a name no class holds.
// Shows the activity's body profile (height, weight) and its analysis (BMI and category), formatted with the given
// locale, or a prompt while no profile is set; with a weight goal, its date range.
// GUESS: every text and the layout.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import java.util.Locale

class BodyGoalCardContent(
    @Suppress("unused") private val kind: Int,
    private val activity: NutritionActivity,
    private val locale: Locale,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("身体目标", style = MaterialTheme.typography.titleMedium)
            val profile = activity.bodyProfile
            if (profile == null) {
                Text("填写身高和体重，获取目标建议", style = MaterialTheme.typography.bodyMedium)
            } else {
                Text(String.format(locale, "身高 %.0f cm · 体重 %.1f kg", profile.height, profile.weight), style = MaterialTheme.typography.bodyMedium)
                activity.bodyAnalysis?.let {
                    Text(String.format(locale, "BMI %.1f · %s", it.bmi, it.category), style = MaterialTheme.typography.bodySmall)
                }
            }
            activity.weightGoal?.let {
                Text(it.startDay + " – " + it.endDay, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
