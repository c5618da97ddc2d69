package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarMonth;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The coroutine that DispatchFunction2 case 11 (the date picker's year-selected callback, which YearPickerPane
 * builds) launches after flipping the year-picker flag: the months list scrolls to the picked year's page for the
 * displayed month, index (year - first year of the range) * 12 + month - 1, as material3's date picker does.
 * The scroll is the body's only (tail) suspend call, so the launch's continuation is handed straight to it.
 */
public final class YearScrollTask implements Function2 {
    public final LazyListState listState;
    public final int year;
    public final IntRange yearRange;
    public final CalendarMonth displayedMonth;

    public YearScrollTask(LazyListState listState, int year, IntRange yearRange, CalendarMonth displayedMonth, Continuation completion, int kind) {
        this.listState = listState;
        this.year = year;
        this.yearRange = yearRange;
        this.displayedMonth = displayedMonth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return listState.scrollToItem((year - yearRange.getFirst()) * 12 + displayedMonth.getMonth() - 1, 0, (Continuation) completion);
    }
}
