/*
 * Single-argument callback that writes its value into a DatePickerState. The mode fixed at
 * construction picks the target: 0 sets the display mode through MaterialBridges, 1 sets the
 * selected date millis, and any other value sets the displayed month millis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TimeSliderStateUpdater implements Function1 {
    public final int mode;
    public final androidx.compose.material3.DatePickerState state;

    public TimeSliderStateUpdater(androidx.compose.material3.DatePickerState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.material3.DatePickerState state = this.state;
        switch (this.mode) {
            case 0: {
                MaterialBridges.setDisplayMode(state, value);
                return unit;
            }
            case 1: {
                // The value must be a Long here; a value of any other type fails the cast with
                // ClassCastException.
                state.setSelectedDateMillis((Long) value);
                return unit;
            }
            default: {
                state.setDisplayedMonthMillis((Long) value);
                return unit;
            }
        }
    }
}
