// Written for CalendarUtils.ActivityCalendar (declared nowhere): a day cell's click hands its date to onDateClick.
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayClickLambda implements Function0 {
    public final Function1 onDateClick;
    public final LocalDate day;
    public final int kind;

    public DayClickLambda(Function1 onDateClick, LocalDate day, int kind) {
        this.onDateClick = onDateClick;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDateClick.invoke(this.day);
        return Unit.INSTANCE;
    }
}
