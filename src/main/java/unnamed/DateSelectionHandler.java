// Written for DatePickerComposable (no file declares it): the month grid's day click; selects the LocalDate.
// GUESS: the month state follows the picked day (a day of a neighbouring month shown in the grid moves the calendar
// to that month). The selector is unused.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectionHandler implements Function1 {
    public final MutableState selectedDateState;
    public final MutableState monthState;

    public DateSelectionHandler(int selector, MutableState selectedDateState, MutableState monthState) {
        this.selectedDateState = selectedDateState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object date) {
        LocalDate day = (LocalDate) date;
        this.selectedDateState.setValue(day);
        this.monthState.setValue(YearMonth.from(day));
        return Unit.INSTANCE;
    }
}
