// Written for DatePickerComposable (no file declares it): the month picker's onChange; stores the picked YearMonth in
// the calendar's month state. The selector is unused.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthChangeHandler implements Function1 {
    public final MutableState monthState;

    public MonthChangeHandler(MutableState monthState, int selector) {
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object month) {
        this.monthState.setValue(month);
        return Unit.INSTANCE;
    }
}
