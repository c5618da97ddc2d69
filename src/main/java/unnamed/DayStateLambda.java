// Written for CalendarUtils.ActivityCalendar (declared nowhere): the semantics of a day cell. The first commit does not
// show what it set; this is a guess: the date as content description, with the day's marks (important, anniversary).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayStateLambda implements Function1 {
    public final LocalDate day;
    public final boolean important;
    public final boolean hasEvents;
    public final int kind;

    public DayStateLambda(LocalDate day, boolean important, boolean hasEvents, int kind) {
        this.day = day;
        this.important = important;
        this.hasEvents = hasEvents;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String description = this.day.toString() + (this.important ? "，重要" : "") + (this.hasEvents ? "，纪念日" : "");
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
