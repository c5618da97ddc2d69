package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Written: the listener of DispatchTask2 case 14's 24-hour time picker ({@code new TimeSetCallback(onPicked, 0)}),
 * which opens at the time parsed from an ISO "HH:mm" text and hands the picked time back to onPicked.
 * GUESS: the picked time goes back in the same "HH:mm" form the picker was opened from.
 */
public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onPicked;
    public final int kind;

    public TimeSetCallback(Function1 onPicked, int kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.onPicked.invoke(String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute));
    }
}
