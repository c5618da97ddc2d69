// Page state of the month-calendar page (MomenttPageLambda case 5): h is the post repository and i the item list
// both handed to MonthCalendarView.show. GUESS: only these two fields are used.
package unnamed;

public class CalendarPageState {
    public PostRepository h;
    public CalendarPageItems i;
}
