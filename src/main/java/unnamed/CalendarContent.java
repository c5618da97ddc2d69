/*
 * Composes a calendar grid: a clickable column whose size changes animate, holding a weekday
 * header row and then one row per week, with one day cell per date. invoke is the composable body;
 * it receives a layout scope, the Composer and the changed-bit mask, and either emits nodes or
 * skips the whole group. Every layout node is emitted in the same sequence: start the node, create
 * or reuse it, set measure policy, composition locals, key hash and modifier, then end it after
 * its children. For each date, the events and tasks are filtered to that date in the system
 * default time zone, sorted, and handed to CalendarGrid.DayCell with selection, month and today
 * flags.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.style.TextAlign;
/**
 * Holds every input as a final field, so one instance can be used as the content lambda; nothing
 * is computed until invoke runs.
 */
public final class CalendarContent implements Function3 {
    /**
     * Only chooses which of two fixed labels the column's clickable gets; it does not add or
     * remove any week rows here.
     */
    public final boolean expanded;
    /**
     * Click handler for the whole column, not for single days; day clicks go through
     * dateSelectAction.
     */
    public final Function0 onDateClick;
    /**
     * List of weeks, each a List of LocalDate; both levels are cast, so any other element type
     * throws ClassCastException during composition.
     */
    public final List weeks;
    /**
     * CalendarEvent items; an event shows on a day only if its startTime parses to an instant that
     * falls on that date.
     */
    public final List events;
    /**
     * CalendarTask items, matched by dueTime like events, except that tasks whose details.hidden
     * is TRUE are dropped first.
     */
    public final List tasks;
    /**
     * Compared with equals against each non-null date, so a null value selects no cell.
     */
    public final LocalDate selectedDate;
    /**
     * A cell counts as inside the current month when YearMonth.from(date) equals this value.
     */
    public final YearMonth currentMonth;
    /**
     * Passed unchanged to every DayCell; the weekday labels here come from
     * RecordCalendarKt.weekdayLabels, not from this value.
     */
    public final int firstDayOfWeek;
    public final PostRepository dayStyle;
    public final DatePickerContent dayState;
    /**
     * Given only to the cell whose date equals LocalDate.now(); every other cell gets null.
     */
    public final ImageBitmap todayMarker;
    public final boolean showTodayBadge;
    /**
     * Gates todayAction: when false, no cell receives an action, not even today's.
     */
    public final boolean showTodayAction;
    public final Function1 todayAction;
    /**
     * Wrapped per date in a remembered DayClickLambda that becomes that cell's onClick.
     */
    public final Function1 dateSelectAction;

    public CalendarContent(
        boolean expanded,
        Function0 onDateClick,
        List weeks,
        List events,
        List tasks,
        LocalDate selectedDate,
        YearMonth currentMonth,
        int firstDayOfWeek,
        PostRepository dayStyle,
        DatePickerContent dayState,
        ImageBitmap todayMarker,
        boolean showTodayBadge,
        boolean showTodayAction,
        Function1 todayAction,
        Function1 dateSelectAction
    ) {
        this.expanded = expanded;
        this.onDateClick = onDateClick;
        this.weeks = weeks;
        this.events = events;
        this.tasks = tasks;
        this.selectedDate = selectedDate;
        this.currentMonth = currentMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.dayStyle = dayStyle;
        this.dayState = dayState;
        this.todayMarker = todayMarker;
        this.showTodayBadge = showTodayBadge;
        this.showTodayAction = showTodayAction;
        this.todayAction = todayAction;
        this.dateSelectAction = dateSelectAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four hold the ComposeUiNode setters for modifier, key hash, composition locals and
        // measure policy; their local names do not describe alignment.
        Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
        Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
        Object layoutScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null check on the layout scope, which is otherwise unused.
        layoutScope.getClass();
        // A masked value of 16 means no parameter changed, letting the composer skip to the group
        // end; any other value runs the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Map thresholds = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
            // Spring spec for animateContentSize below, so changes in the column's measured size
            // animate instead of jumping.
            androidx.compose.animation.core.SpringSpec spring = AnimationBridges.spring(0.0F, 400.0F, UiBridges.boxIntSize(4294967297L), 1);
            Modifier.Companion modifier = Modifier.Companion;
            // Chain order: size animation outermost, then click handling, then padding innermost,
            // so the click area includes the padding.
            Modifier headerModifier = UiBridges.padding(UiBridges.clickable(androidx.compose.animation.AnimationModifierKt.animateContentSize(modifier, spring, null), false,
                    this.expanded ? "\u6536\u8d77\u65e5\u5386" : "\u5c55\u5f00\u65e5\u5386", null, onDateClick, 13), 0.0F, 4.0F, 0.0F,
                    8.0F, 5);
            // The column stacks the header row and the week rows with a gap of 11 and aligns them
            // to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(11.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            // Paired with the final endNode after all week rows, so the header row and every week
            // row become children of this column.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only updated by the setters below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, composition locals, key hash, modifier; every row
            // node below repeats it.
            UiBridges.updaterSet(alignEnd, composer, columnPolicy);
            UiBridges.updaterSet(alignCenter, composer, localMap);
            UiBridges.updaterSet(alignStretch, composer, hashCode);
            UiBridges.updaterSet(alignStart, composer, columnModifier);
            // weekday header row
            Modifier headerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Each label and each day cell takes weight 1 with the same gap of 8, so header
            // columns line up with day columns when the counts match.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int headerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerComposedModifier = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, headerRowPolicy);
            UiBridges.updaterSet(alignCenter, composer, headerLocalMap);
            UiBridges.updaterSet(alignStretch, composer, headerHashCode);
            UiBridges.updaterSet(alignStart, composer, headerComposedModifier);
            // The replace group around the label loop lets the number of labels change between
            // compositions without shifting the groups that follow.
            composer.startReplaceGroup(1119363886);
            for (String label : (List<String>) RecordCalendarKt.weekdayLabels) {
                MaterialBridges.Text(label, new LayoutWeightElement(1.0F, true), MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, UiBridges.textAlign(3), 0L, 0,
                        false, 0, 0, null, null, composer, 1572864, 0, 261048);
            }
            composer.endReplaceGroup();
            // Closes only the header row; the column stays open for the week rows.
            composer.endNode();
            // one row per week
            composer.startReplaceGroup(880211575);
            int weekIndex = 0;
            for (Object week : weeks) {
                int nextWeekIndex = weekIndex + 1;
                // Guard for an index that has wrapped past Integer.MAX_VALUE and turned negative.
                if (weekIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List days = (List) week;
                Modifier weekRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Week rows centre their cells vertically, unlike the top-aligned header row.
                MeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int weekHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap weekLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier weekComposedModifier = ComposedModifierKt.materializeModifier(composer, weekRowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, weekRowPolicy);
                UiBridges.updaterSet(alignCenter, composer, weekLocalMap);
                UiBridges.updaterSet(alignStretch, composer, weekHashCode);
                UiBridges.updaterSet(alignStart, composer, weekComposedModifier);
                // Per-week replace group, so a week with a different number of days recomposes
                // without disturbing later groups.
                composer.startReplaceGroup(732737482);
                int dayIndex = 0;
                for (Object day : days) {
                    int nextDayIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate date = (LocalDate) day;
                    // Null check on the date; a null entry throws here.
                    date.getClass();
                    // Dates are taken in the system default zone, so the day an instant lands on
                    // depends on the device zone: 23:30 UTC falls on the next date in a zone at
                    // UTC+2.
                    ZoneId zone = ZoneId.systemDefault();
                    Iterable eventItems = (Iterable) this.events;
                    ArrayList dayEvents = new ArrayList<>();
                    for (Object event : eventItems) {
                        Instant instant = ContinuationTaskPartsKt.parseInstantOrNull(((CalendarEvent) event).startTime);
                        ZonedDateTime time;
                        LocalDate eventDate;
                        // An unparseable startTime gives a null eventDate, which never equals the
                        // non-null date, so such an event appears on no day.
                        if (instant != null && (time = instant.atZone(zone)) != null) {
                            eventDate = time.toLocalDate();
                        } else {
                            eventDate = null;
                        }
                        if (Intrinsics.areEqual(eventDate, date)) {
                            dayEvents.add(event);
                        }
                    }
                    // Events are sorted with the comparator built with 15; the day's tasks below
                    // use the one built with 16.
                    List sortedEvents = CollectionsKt.sortedWith(dayEvents, new SortComparator(15));
                    ZoneId taskZone = ZoneId.systemDefault();
                    taskZone.getClass();
                    List taskList = tasks;
                    // Null check on tasks before it is iterated.
                    taskList.getClass();
                    Iterable taskItems = (Iterable) taskList;
                    ArrayList dayTasks = new ArrayList<>();
                    for (Object item : taskItems) {
                        CalendarTask task = (CalendarTask) item;
                        // Only an explicit TRUE hides a task; a null or FALSE hidden flag keeps
                        // it.
                        if (!Intrinsics.areEqual(task.details.hidden, Boolean.TRUE)) {
                            Instant instant = ContinuationTaskPartsKt.parseInstantOrNull(task.dueTime);
                            ZonedDateTime time;
                            LocalDate taskDate;
                            // As with events, a missing or unparseable dueTime leaves taskDate
                            // null, so the task matches no date.
                            if (instant != null && (time = instant.atZone(taskZone)) != null) {
                                taskDate = time.toLocalDate();
                            } else {
                                taskDate = null;
                            }
                            if (Intrinsics.areEqual(taskDate, date)) {
                                dayTasks.add(item);
                            }
                        }
                    }
                    List sortedTasks = CollectionsKt.sortedWith(dayTasks, new SortComparator(16));
                    boolean isSelected = date.equals(selectedDate);
                    boolean inCurrentMonth = Intrinsics.areEqual(YearMonth.from(date), currentMonth);
                    // Per-cell offset passed to DayCell, growing 40 per week and 80 per column:
                    // week 2, day 3 gives 2*40 + 3*80 = 320.
                    long staggerOffset = weekIndex * 40L + dayIndex * 80L;
                    // Today is LocalDate.now() in the system zone; only that cell receives the
                    // marker, and with the flags below also the badge and the today action.
                    ImageBitmap marker = date.equals(LocalDate.now()) ? todayMarker : null;
                    boolean showBadge = date.equals(LocalDate.now()) && showTodayBadge;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // todayAction reaches today's cell only when showTodayAction is true; every
                    // other cell gets null.
                    Function1 action = date.equals(LocalDate.now()) && showTodayAction ? todayAction : null;
                    Function1 selectAction = this.dateSelectAction;
                    // The DayClickLambda is rebuilt only when dateSelectAction or date changes, or
                    // when nothing is remembered yet. Otherwise the cached instance is passed on.
                    boolean changed = composer.changed(selectAction) | composer.changedInstance(date);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DayClickLambda(selectAction, date, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The trailing 0 passes no changed bits, so DayCell has to compare its
                    // parameters itself.
                    CalendarGrid.DayCell(date, isSelected, inCurrentMonth, sortedEvents, sortedTasks, firstDayOfWeek, staggerOffset, dayStyle, dayState, marker, showBadge, weight, action, onClick, composer, 0);
                    dayIndex = nextDayIndex;
                }
                // The day group ends before the week's row node, closing them in the reverse order
                // from how they were opened.
                composer.endReplaceGroup();
                composer.endNode();
                weekIndex = nextWeekIndex;
            }
            composer.endReplaceGroup();
            // Closes the column opened before the header row.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps everything previously emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
