/*
 * Holds one shared EnumValueList built from DayOfWeek.values(), so Monday comes first and Sunday
 * last.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekHolder {

    public static final EnumValueList weekDays = new EnumValueList(DayOfWeek.values());

}
