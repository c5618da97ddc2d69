/*
 * Turns the hour and minute picked in a TimePickerDialog into updated state chosen by kind. Kind 0
 * stores an ISO instant string in the NutritionDraft of a MutableState. Kind 2 rebuilds one slot
 * in a copied ProgramReminderPolicy for a callback. Other kinds hand a copied, normalized
 * ReminderPlan to a callback.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    /**
     * Meaning depends on kind: a ZonedDateTime and a MutableState of NutritionDraft for kind 0,
     * the callback and the edited slot for kind 2, and otherwise a callback and the current
     * ReminderPlan.
     */
    public final Object target;
    public final Object state;
    public final int edge;
    public final ProgramReminderPolicy policy;

    /**
     * For kinds other than 2, since only kind 2 reads edge and policy.
     */
    public TimeSetListener(int i, Object target, Object state) {
        this.kind = i;
        this.target = target;
        this.state = state;
        this.edge = 0;
        this.policy = null;
    }

    /** Kind 2: the start (edge 0) or end time of one check-in slot of a program's reminder policy. */
    public TimeSetListener(int edge, CheckInSlot slot, Function1 onChange, ProgramReminderPolicy policy) {
        this.kind = 2;
        this.edge = edge;
        this.state = slot;
        this.target = onChange;
        this.policy = policy;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Kind 0 edits a nutrition draft, kind 2 a program's check-in slot, and every other kind updates a reminder plan.
        switch (this.kind) {
            case 0:
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.target;
                MutableState mutableState = (MutableState) this.state;
                NutritionDraft nutritionDraft = (NutritionDraft) mutableState.getValue();
                // Only hour and minute change. For example, 07:05 in a UTC+8 zone prints as 23:05
                // of the previous day with a Z.
                String string = zonedDateTime.withHour(hourOfDay).withMinute(minute).toInstant().toString();
                string.getClass();
                mutableState.setValue(NutritionDraft.copy(nutritionDraft, null, string, null, null, null, 2015));
                break;
            case 2:
                CheckInSlot slot = (CheckInSlot) this.state;
                // Locale.ROOT keeps ASCII digits, so 9 and 5 give "09:05".
                String time = String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute);
                CheckInSlot changed = this.edge == 0 ? new CheckInSlot(slot.remindBeforeMinutes, slot.id, time, slot.endTime) : new CheckInSlot(slot.remindBeforeMinutes, slot.id, slot.startTime, time);
                ArrayList slots = new ArrayList();
                // Slots keep their order, and every one whose id matches the edited slot is
                // replaced.
                for (Object item : (Iterable) this.policy.slots) {
                    slots.add(Intrinsics.areEqual(((CheckInSlot) item).id, slot.id) ? changed : item);
                }
                ((Function1) this.target).invoke(ProgramReminderPolicy.copy$default(this.policy, false, slots, false, false, 239));
                break;
            // withNormalizedTimes runs on the copy before the callback sees it.
            default:
                ((Function1) this.target).invoke(ReminderPlan.copy((ReminderPlan) this.state, null, null, null, null, null, null, null, 0, 0, hourOfDay, minute, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -6145, 511).withNormalizedTimes());
                break;
        }
    }
}
