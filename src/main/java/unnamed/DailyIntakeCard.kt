// The nutrition dashboard's daily intake card (ComposeBlock2 kind 17, which ConditionalActionFunction adds first
// under the dashboard; its lost call was DietLogScreenKt.editor(intake, goals, onSetGoals)): a card whose body is
// ScreenContentLambda3 kind 12 ("当日摄入", the intake against the goals, with the set-goals action), the only
// builder that body lacks. GUESS: a full-width material3 Card, and the locale taken from the configuration.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues

object DailyIntakeCard {
    @JvmStatic
    @Composable
    fun show(intake: NutritionValues?, goals: NutritionValues?, onSetGoals: Function0<Any?>) {
        val locale = LocalConfiguration.current.locales[0]
        val body = ScreenContentLambda3(goals, onSetGoals, intake, locale, 12)
        Card(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (body as (ColumnScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
        }
    }
}
