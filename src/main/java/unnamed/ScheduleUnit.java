package unnamed;

import kotlin.ranges.IntRange;

// Written for ReminderSettings (ReminderScheduleBuilder, ReminderUi): the unit of a reminder interval, its label, count range and the count it starts at.
public enum ScheduleUnit {
    Minute("分钟", new IntRange(1, 720), 30),
    Hour("小时", new IntRange(1, 12), 2),
    Day("天", new IntRange(1, 30), 2);

    public static final java.util.List<ScheduleUnit> ENTRIES = java.util.Arrays.asList(values());

    public final String label;
    public final IntRange range;
    public final int value;

    ScheduleUnit(String label, IntRange range, int value) {
        this.label = label;
        this.range = range;
        this.value = value;
    }

    public final int minutes(int count) {
        return this == Minute ? count : this == Hour ? count * 60 : count * 1440;
    }
}
