package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Updates picker state. Mode 0 switches the picker mode, mode 1 sets the selected day, and any
 * other mode sets the shown month.
 */
public final class TimeSliderStateUpdater implements Function1 {
    public final int mode;
    public final PickerState state;

    public TimeSliderStateUpdater(PickerState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PickerState state = this.state;
        switch (this.mode) {
            case 0: {
                PickerMode newMode = (PickerMode) value;
                int modeValue = newMode.value;
                Number selection = state.selection();
                CalendarSource calendar = state.calendar;
                if (selection != null) {
                    // The month is looked up again from its own start time, and it is shown only
                    // if its year is in range.
                    MonthInfo month = calendar.monthOf(calendar.monthOf(selection.longValue()).startMillis);
                    if (state.range.includes(month.year)) {
                        state.monthState.setValue(month);
                    }
                }
                // The new mode is set even when there is no selection or the month is out of
                // range.
                state.modeState.setValue(newMode);
                return unit;
            }
            case 1: {
                Long millis = (Long) value;
                MutableState daySelection = state.dayState;
                DayInfo none = null;
                if (millis != null) {
                    DayInfo day = state.calendar.dayOf(millis);
                    // A day whose year is out of range clears the selection, the same as null
                    // input.
                    daySelection.setValue(state.range.includes(day.year) ? day : none);
                } else {
                    daySelection.setValue(null);
                }
                return unit;
            }
            default: {
                // Unboxing requires a non-null value. A null here throws NullPointerException.
                long millis = (Long) value;
                MonthInfo month = state.calendar.monthOf(millis);
                if (state.range.includes(month.year)) {
                    state.monthState.setValue(month);
                }
                return unit;
            }
        }
    }
}
