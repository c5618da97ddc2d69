// Written for CalendarUtils (DayState there, a name other files use for other classes): one grid day of the activity calendar, as groupByDay builds it
// (the day's activities, its family tasks, the ids of its anniversaries, and whether it is marked important).
package unnamed;

import java.util.List;
import java.util.Set;

public final class ActivityDayState {
    public final List activities;
    public final List tasks;
    public final Set anniversaryIds;
    public final boolean important;

    public ActivityDayState(List activities, List tasks, Set anniversaryIds, boolean important) {
        this.activities = activities;
        this.tasks = tasks;
        this.anniversaryIds = anniversaryIds;
        this.important = important;
    }
}
