// Item list of the month-calendar page (MomenttPageLambda case 5 reads it from CalendarPageState.i and passes it
// to MonthCalendarView.show). GUESS: nothing reads its members there, so it is a plain holder of the items.
package unnamed;

import java.util.List;

public class CalendarPageItems {
    public List items;
}
