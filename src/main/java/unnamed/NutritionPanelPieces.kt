package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lazy items of the food-nutrition goals panel that UiStateStep kind 11 adds after the four nutrient
 * fields (PanelLambda kind 2 builds it with the scope, the change callback, the busy state, the error
 * sheet state, the activity and the repository).
 */
object NutritionPanelPieces {
    /** Was Placeholders.DEFAULT (a name other files give other singletons): the gap under the fields. GUESS: 8 dp. */
    @JvmField
    val spacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}

/**
 * Was SettingsSection(scope, onChange, busy, sheet, activity, repository) (the tree's SettingsSection is an enum):
 * the activity's on/off row. Switching saves the setting with the current goals
 * (FoodNutritionRepository.updateActivitySettings), hands the saved activity to [onChange] and shows a failure in
 * the error sheet. GUESS: that this section is the enable switch and its label; the first commit keeps only its
 * arguments. The switch is disabled while [busy] is true, as the nutrient fields are.
 */
@Suppress("UNCHECKED_CAST")
class NutritionSwitchSection(
    private val scope: CoroutineScope,
    private val onChange: (Any?) -> Any?,
    busy: MutableState<*>,
    sheet: MutableState<*>,
    private val activity: NutritionActivity,
    private val repository: FoodNutritionRepository,
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    private val busy = busy as MutableState<Any?>
    private val sheet = sheet as MutableState<Any?>

    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("\u542f\u7528\u996e\u98df\u8bb0\u5f55")
            Switch(
                checked = activity.enabled,
                onCheckedChange = { checked -> save(checked) },
                enabled = busy.value != true,
            )
        }
    }

    private fun save(enabled: Boolean) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                onChange(repository.updateActivitySettings(activity, enabled, activity.goals))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sheet.value = ErrorMessage(MealMessages.errorMessage(e, "\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5"))
            } finally {
                busy.value = false
            }
        }
    }

    override fun invoke(itemScope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit).invoke(itemScope, composer, changed)
    }
}
