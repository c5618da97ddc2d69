// The plan editor of PostEditorLambda case 28 (a scrolling column in the plan edit dialog): edits a plan's reminder
// timing with ReminderUi.ReminderSettingsEditor, on the settings ReminderScheduleBuilder reads from the plan; each change
// is applied back to the plan (ReminderSettings.apply) and passed to onChange, which stores the plan in the dialog state.
// GUESS: that this editor is the timing editor (the dialog's other fields, title and advance minutes, are its own cases).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

@Composable
fun planEditor(plan: ReminderPlan, onChange: (ReminderPlan) -> Unit) {
    ReminderUi.ReminderSettingsEditor(
        ReminderScheduleBuilder.buildSchedule(plan),
        { settings: Any? -> onChange((settings as ReminderSettings).apply(plan)) },
        currentComposer,
        0,
    )
}
