// Month calendar composable called by MomenttPageLambda case 5 with the page items, repository, user id, a count,
// the item-select handler (key, item) and the confirm handler, the shown month and the picked date (17 arguments,
// the last four Compose's).
// GUESS: the body is lost; it draws the shown month with the records calendar's month grid (monthGrid), the page
// items as its events, the picked date selected, the confirm handler on the header tap. Day taps do nothing here,
// and userId and the item-select handler are not used.
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthCalendarView {
    private MonthCalendarView() {
    }

    public static void show(CalendarPageItems items, PostRepository repository, String userId, int count,
            Function2 onSelectItem, Function0 onConfirm, Object modifier, boolean first, boolean second, Object third,
            YearMonth month, Object fourth, LocalDate date, Composer composer, int changed, int changed1, int defaults) {
        Function1 onSelectDay = day -> Unit.INSTANCE;
        RecordCalendarKt.monthGrid(month, date, items.items == null ? Collections.emptyList() : items.items,
                Collections.emptyList(), repository, null, true, onConfirm, onSelectDay, null, false, false, null, count,
                composer, 0);
    }
}
