// Written for StateActionBlock case 2 (the nutrition goal editor's lazy list): the rows it adds once a goal proposal
// (NutritionGoalProposal) is set. Order there: overview (key "goal-preview"), the plan's adjustments (LabelledBlock 15),
// note 0, daily targets, the explanation's habits (LabelledBlock 16), note 1, the apply button, trailing space.
// The decompiled names were GoalPreviewLambda (two constructors: (locale, goal) and (goal, locale)), GoalSaveLambda
// (goal, 0|1) and ContentLambda4 (the apply row; that merged name also covers other rows in other files).
// GUESS: what the overview and targets show and their texts (the proposal's own fields, numbers formatted with the
// locale); note 0 is the plan's notice and note 1 the explanation's summary (each left out when blank).
// The apply row: its click is AudioRecordTask2 kind 7 (the same ten captures in the same order), which applies the
// proposal through FoodNutritionRepository.updateWeightGoal and clears the body draft (TownActionContinuation case 2).
// GUESS: the button text and its disabled state while busy; the applied flag shows a line under the button.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The proposal's overview (kind 0: BMI, weights in jin, days) or its daily targets (kind 1: calories and macros). */
class GoalOverviewItem private constructor(
    private val locale: Locale,
    private val goal: NutritionGoalProposal,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(locale: Locale, goal: NutritionGoalProposal) : this(locale, goal, 0)

    constructor(goal: NutritionGoalProposal, locale: Locale) : this(locale, goal, 1)

    private val content: @Composable LazyItemScope.() -> Unit = {
        val plan = goal.plan
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (kind == 0) {
                Text("阶段目标", style = MaterialTheme.typography.titleMedium)
                Text(String.format(locale, "BMI %.1f → %.1f", plan.bmi, plan.targetBmi), style = MaterialTheme.typography.bodyMedium)
                Text(
                    String.format(locale, "体重 %.1f 斤 → %.1f 斤，共 %d 天", plan.startingWeightJin, plan.targetWeightJin, plan.days),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                val goals = plan.goals
                Text("每日目标", style = MaterialTheme.typography.titleMedium)
                Text(
                    String.format(locale, "热量 %.0f 千卡 · 蛋白质 %.0f 克 · 碳水 %.0f 克 · 脂肪 %.0f 克", goals.calories, goals.protein, goals.carbs, goals.fat),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** A note of the proposal: kind 0 the plan's notice, kind 1 the explanation's summary. */
class GoalNoteItem(private val goal: NutritionGoalProposal, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val text = if (kind == 0) goal.plan.notice else goal.explanation.summary
        if (!text.isNullOrBlank()) {
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/**
 * The apply button: applies [goal] to the activity (AudioRecordTask2 kind 7). States as StateActionBlock names them:
 * busy (its draftFlow), activity (nutritionFlow), body draft (enabledState), applied flag (flowW), message (flowV).
 */
class GoalApplyItem(
    private val scope: CoroutineScope,
    private val onApplied: Function1<*, *>,
    private val activity: MutableState<*>,
    private val busy: MutableState<*>,
    private val bodyDraft: MutableState<*>,
    private val applied: MutableState<*>,
    private val message: MutableState<*>,
    private val user: ChatUser,
    private val goal: NutritionGoalProposal,
    private val repository: FoodNutritionRepository,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val onClick = remember(goal) {
            AudioRecordTask2(scope, onApplied, busy, activity, bodyDraft, applied, message, user, goal, repository)
        }
        val isBusy = busy.value == true
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Button(onClick = { onClick.invoke() }, enabled = !isBusy, modifier = Modifier.fillMaxWidth().testTag("nutrition.goal-apply")) {
                Text(if (isBusy) "应用中…" else "应用此目标")
            }
            if (applied.value == true) {
                Text("目标已应用", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
