/*
 * A date-set listener shared by two screens and selected by kind. Kind 0 writes the picked date
 * into a NutritionDraft held in a MutableState. Any other kind hands a ReminderPlan copy with the
 * new date to a callback. state and target are untyped and are cast according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object state;
    public final Object target;

    public DatePickerListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.state = obj;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int i = this.kind;
        Object obj = this.state;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                MutableState draftState = (MutableState) obj2;
                NutritionDraft nutritionDraft = (NutritionDraft) draftState.getValue();
                // DatePicker months start at 0, hence month + 1: month 0 becomes January.
                // withMonth runs before withDayOfMonth, so a day of 31 is first clamped in a
                // shorter month and then replaced by the picked day. The time of day and the zone
                // of the earlier value are kept.
                ZonedDateTime withDayOfMonth = zonedDateTime.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
                // The draft stores the date as the Instant's ISO-8601 string, which is in UTC.
                NutritionDraft updatedDraft = NutritionDraft.copy(nutritionDraft, null, withDayOfMonth.toInstant().toString(), null, null, null, 2015);
                draftState.setValue(updatedDraft);
                return;
            default:
                Function1 onPlanChange = (Function1) obj;
                ReminderPlan reminderPlan = (ReminderPlan) obj2;
                // LocalDate.toString gives the yyyy-MM-dd form. The time of day and time zone are
                // not carried over.
                LocalDate pickedDate = LocalDate.of(year, month + 1, dayOfMonth);
                onPlanChange.invoke(ReminderPlan.copy(reminderPlan, null, null, null, null, pickedDate.toString(), null, null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -65, 511));
                return;
        }
    }
}
