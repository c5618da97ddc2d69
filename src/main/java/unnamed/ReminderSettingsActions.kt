// Written for ReminderUi.ReminderSettingsEditor (the plan's reminder timing editor) and its ReminderDialog, whose click, label and restart lambdas no file
// declares: each change goes to onChange as a new ReminderSettings.
package unnamed

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if (changed and 3 != 2 || !composer.skipping) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

private fun pickTime(context: Context, minuteOfDay: Int, onPicked: (Int) -> Unit) {
    TimePickerDialog(context, { _, hour, minute -> onPicked(hour * 60 + minute) }, minuteOfDay / 60, minuteOfDay % 60, true).show()
}

/** Kind 0 interval mode, 4 fixed times, 1 and 2 one less or more of the unit (within its range), 3 adds a time an hour after the last. */
class ReminderSettingsLambda(private val onChange: Function1<Any?, *>, private val settings: ReminderSettings, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val s = settings
        val range = s.intervalUnit.range
        onChange.invoke(
            when (kind) {
                0 -> ReminderSettings.`copy$default`(s, true, null, 0, 0, 0, null, 62)
                1 -> ReminderSettings.`copy$default`(s, false, null, maxOf(range.first, s.intervalCount - 1), 0, 0, null, 59)
                2 -> ReminderSettings.`copy$default`(s, false, null, minOf(range.last, s.intervalCount + 1), 0, 0, null, 59)
                3 -> ReminderSettings.`copy$default`(s, false, null, 0, 0, 0, s.times + minOf(23 * 60 + 59, (s.times.maxOrNull() ?: 8 * 60) + 60), 31)
                else -> ReminderSettings.`copy$default`(s, false, null, 0, 0, 0, null, 62)
            },
        )
    }
}

/** The start (kind 0) or end (kind 1) of an interval's range, picked in a time dialog. */
class ReminderSettingsLambda2(private val settings: ReminderSettings, private val onChange: Function1<Any?, *>, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val s = settings
        pickTime(context, if (kind == 0) s.start else s.end) { m ->
            onChange.invoke(if (kind == 0) ReminderSettings.`copy$default`(s, false, null, 0, m, 0, null, 55)
                else ReminderSettings.`copy$default`(s, false, null, 0, 0, m, null, 47))
        }
    }
}

/** One time of the list, changed in a time dialog. */
class HourItemLambda(private val minuteOfDay: Int, private val onChange: Function1<Any?, *>, private val settings: ReminderSettings, private val index: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        pickTime(context, minuteOfDay) { m ->
            onChange.invoke(ReminderSettings.`copy$default`(settings, false, null, 0, 0, 0, settings.times.toMutableList().also { it[index] = m }, 31))
        }
    }
}

/** Removes one time of the list. */
class DeleteLambda(private val onChange: Function1<Any?, *>, private val settings: ReminderSettings, private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onChange.invoke(ReminderSettings.`copy$default`(settings, false, null, 0, 0, 0, settings.times.filterIndexed { i, _ -> i != index }, 31))
    }
}

/** A time of the list as "HH:mm". */
class AtLambda(private val minuteOfDay: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, (changed shr 3 and 2) or (changed and 1)) { Text(ActivityScheduleKt.formatMinutes(minuteOfDay)) }
}

/** The end (kind 0) or start (kind 1) of an interval's range, as "开始 HH:mm" / "结束 HH:mm". */
class LambdaWrapperFour(private val settings: ReminderSettings, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, (changed shr 3 and 2) or (changed and 1)) {
        Text(if (kind == 1) "开始 " + ActivityScheduleKt.formatMinutes(settings.start) else "结束 " + ActivityScheduleKt.formatMinutes(settings.end))
    }
}

/** Restarts the editor with its arguments. */
class ReminderSettingsEditorLambda(private val settings: ReminderSettings, private val onChange: Function1<Any?, *>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ReminderUi.ReminderSettingsEditor(settings, onChange, composer, changed or 1)
    }
}

/** ReminderUi.showTimePicker's listener: the picked time as a minute of the day. */
class TimeSetLambda(private val onTimeSet: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: android.widget.TimePicker?, hourOfDay: Int, minute: Int) {
        onTimeSet.invoke(hourOfDay * 60 + minute)
    }
}

/** Restarts ReminderUi.IconTextRow with its arguments. */
class IconTextRowLambda(
    private val text: String, private val icon: ImageVector, private val enabled: Boolean, private val selected: Boolean,
    private val testTag: String, private val modifier: Modifier?, private val chip: String?, private val onClick: Function0<*>,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ReminderUi.IconTextRow(text, icon, enabled, selected, testTag, modifier, chip, onClick, composer, changed or 1, defaults)
    }
}

/** Restarts ReminderUi.ReminderDialog with its arguments. */
class ReminderDialogLambda(
    private val activity: ReminderPlan, private val allowCustom: Boolean, private val saving: Boolean, private val onDismiss: Function0<*>,
    private val onSave: Function1<Any?, *>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ReminderUi.ReminderDialog(activity, allowCustom, saving, onDismiss, onSave, composer, changed or 1)
    }
}
