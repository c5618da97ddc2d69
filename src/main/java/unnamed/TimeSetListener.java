package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Object target;
    public final Object state;

    public TimeSetListener(int i, Object target, Object state) {
        this.kind = i;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Kind 0 edits a nutrition draft, and every other kind updates a reminder plan.
        switch (this.kind) {
            case 0:
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.target;
                MutableState mutableState = (MutableState) this.state;
                NutritionDraft nutritionDraft = (NutritionDraft) mutableState.getValue();
                // Date, zone, seconds and nanoseconds come from target, and only the hour and
                // minute are replaced. The result is stored as an ISO-8601 instant in UTC.
                String string = zonedDateTime.withHour(hourOfDay).withMinute(minute).toInstant().toString();
                string.getClass();
                mutableState.setValue(NutritionDraft.copy(nutritionDraft, null, string, null, null, null, 2015));
                break;
            default:
                ((Function1) this.target).invoke(ReminderPlan.copy((ReminderPlan) this.state, null, null, null, null, null, null, null, 0, 0, hourOfDay, minute, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -6145, 511).withNormalizedTimes());
                break;
        }
    }
}
