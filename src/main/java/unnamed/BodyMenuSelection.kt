package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The nutrition screen's overflow-menu item "暂停记录" / "启用记录" (ReviewScreenContent; the label follows
 * [activity].enabled): closes the menu and saves the activity with recording switched the other way
 * (FoodNutritionRepository.updateActivitySettings, goals unchanged). A null activity is first created/fetched with
 * ensureFoodNutritionActivity and then enabled. The saved activity goes to [activityState]; a failure shows as an
 * ErrorMessage in [errorState] (the state the history sync of the same menu reports into).
 * GUESS: [activityState] is the screen's activity holder; the other captured states (history day, pages, loading
 * flags) are not touched here; the failure text.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BodyMenuSelection(
    private val activity: NutritionActivity?,
    private val scope: CoroutineScope,
    menuState: MutableState<*>,
    private val repository: FoodNutritionRepository,
    activityState: MutableState<*>,
    seventhState: MutableState<*>,
    fourthState: MutableState<*>,
    dayState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    eighthState: MutableState<*>,
    sourceState: MutableState<*>,
    errorState: MutableState<*>,
) : () -> Unit {
    private val menuState = menuState as MutableState<Any?>
    private val activityState = activityState as MutableState<Any?>
    private val errorState = errorState as MutableState<Any?>

    override fun invoke() {
        menuState.value = false
        scope.launch {
            try {
                val current = activity ?: repository.ensureFoodNutritionActivity().first
                val enabled = if (activity == null) true else !current.enabled
                activityState.value = repository.updateActivitySettings(current, enabled, current.goals)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = ErrorMessage(MealMessages.errorMessage(e, "记录状态未能保存，请稍后重试"))
            }
        }
    }
}
