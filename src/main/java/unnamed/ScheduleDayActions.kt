// Written for ScheduleDaySelector (the plan editor's day and repeat chips) and SectionListContent (its repeat menu), whose
// label, semantics, click and check-mark lambdas no file declares.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import java.time.LocalDate

/** A chip's label. */
class ChipLabel(@Suppress("UNUSED_PARAMETER") kind: Int, private val label: String) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            (@Composable { Text(label) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Marks a chip selected or not for accessibility. */
class SelectionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val isSelected: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = isSelected
    }
}

/** A day chip: the plan's schedule date becomes the chip's date (ISO text). */
class SelectionAction(private val onSelect: Function1<Any?, *>, private val plan: ReminderPlan, private val date: String, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(ReminderPlan.copy(plan, null, null, null, null, date, null, null, 0, 0, 0, 0, null, 0, 0,
            null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -65, 511))
    }
}

/** A repeat chip: the plan takes the chip's repeat rule from the base date on. */
class RepeatChipAction(private val onSelect: Function1<Any?, *>, private val plan: ReminderPlan, private val rule: String, private val baseDate: LocalDate, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(plan.withRepeatRule(rule, baseDate))
    }
}

/** A repeat menu item's leading mark: a check when the plan already repeats by this rule. */
class RepeatCheckIcon(private val plan: ReminderPlan, private val rule: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            (@Composable { if (plan.repeatRule == rule) Icon(Icons.Filled.Check, contentDescription = null) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
