/*
 * Builds a month calendar of week rows in Jetpack Compose and prepares the per-day data it shows.
 * groupByDay walks every day of the buildWeeks grid for a month and collects the reminder plans,
 * family tasks and anniversaries that fall on each day, flagging important days. ActivityCalendar
 * takes a map of the same LocalDate-to-ActivityDayState shape and draws it as rows of selectable
 * day cells, showing either every week or only the selected week. needsReminder and buildCacheKey
 * are standalone helpers for one plan; needsReminder reads the two shared sets declared here.
 */
package unnamed;

import kotlin.collections.MapsKt;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Result;
public abstract class CalendarUtils {
    /**
     * Matched in needsReminder against a plan's source written as "recommendation:" plus one of
     * these types; any match means the plan needs no reminder.
     */
    public static final Set reminderTypes = ArraysKt.toSet(new String[]{"drink-water", "eat-on-time", "take-a-walk", "bedtime-reading", "morning-stretch", "early-sleep"});
    /**
     * Compared in needsReminder with a title that has been trimmed and lowercased with
     * Locale.ROOT, so only an exact match counts; the English entries are already lowercase, which
     * lets them match.
     */
    public static final Set reminderKeywords = ArraysKt.toSet(new String[]{"喝水", "记得喝水", "每天喝水", "饮水", "补水", "喝水提醒", "drink water", "remember to drink water", "stay hydrated", "hydrate", "按时吃饭", "起来走一走", "睡前阅读", "晨间拉伸", "早点休息"});

    /**
     * Draws a toggle surface above the week rows; each cell shows its day number, a selected
     * background, and a small dot when the day is important or has anniversaries. A day missing
     * from dayStates counts as neither important nor having events.
     */
    public static final void ActivityCalendar(LocalDate selectedDate, boolean isExpanded, Map dayStates, Function1 onDateClick, Function0 onToggleExpand, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        selectedDate.getClass();
        onDateClick.getClass();
        onToggleExpand.getClass();
        composer.startRestartGroup(-1025374234);
        // Each parameter adds a pair of bits: the higher one if the composer reports it changed,
        // the lower one if not. For example, isExpanded adds 32 when changed and 16 when
        // unchanged, and onToggleExpand adds 16384 or 8192.
        int dirty = changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16)
                | (composer.changedInstance(dayStates) ? 256 : 128) | (composer.changedInstance(onDateClick) ? 2048 : 1024)
                | (composer.changedInstance(onToggleExpand) ? 16384 : 8192);
        // The five "unchanged" bits add up to 2+16+128+1024+8192 = 9362. The body is skipped, and
        // the previous output kept, only when the masked flags equal exactly that value; otherwise
        // it runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            YearMonth currentMonth = YearMonth.from(selectedDate);
            // The week grid is cached in the composer's slot and rebuilt only when the displayed
            // month changes or the slot is still empty, so days within one month don't recompute
            // it.
            boolean monthChanged = composer.changed(currentMonth);
            Object rememberedWeeks = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (monthChanged || rememberedWeeks == empty) {
                currentMonth.getClass();
                rememberedWeeks = buildWeeks(currentMonth);
                composer.updateRememberedValue(rememberedWeeks);
            }
            List weeks = (List) rememberedWeeks;
            // Outer column that stacks the toggle and the week rows 4 dp apart, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Node pattern used for the column, each row and each cell: start a reusable node,
            // create it on first insertion or reuse it later, set measure policy, composition
            // locals, key hash and modifier, then close it with endNode after its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setCompositionLocals, composer, columnLocals);
            UiBridges.updaterSet(setCompositeKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            // The click handler toggles expansion. Shifting dirty right by 12 moves
            // onToggleExpand's change bits (8192/16384) down to 2/4, and mask 0xe keeps them as
            // the change flags for Surface's first argument.
            MaterialBridges.Surface(onToggleExpand, TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "activity-calendar-toggle"), false, RoundedCornerShapeKt.getCircleShape(), UiBridges.getTransparent(), 0L, 0.0F, 0.0F, null,
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1070490043, true, new FamilyDialogLambda(0, isExpanded), composer, 54), composer, dirty >> 12 & 0xe | 0x6030, 0, 996);
            if (!isExpanded) {
                // Collapsed: only the week containing the selected date is shown
                Iterator iterator = ((Iterable) weeks).iterator();
                Object found;
                Object week;
                do {
                    // weeks always come from the selected date's own month, so a week containing
                    // selectedDate is found before the iterator runs out.
                    if (!iterator.hasNext()) {
                        Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    found = week = iterator.next();
                } while (!((List) week).contains(selectedDate));
                weeks = CollectionsKt.listOf(found);
            }
            // Separate replaceable groups for the rows, and for each row's cells, let the composer
            // track lists whose length changes between the collapsed and expanded modes.
            composer.startReplaceableGroup(-1593272461);
            for (List week : (List<List>) weeks) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(3.0F), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                UiBridges.updaterSet(setCompositionLocals, composer, rowLocals);
                UiBridges.updaterSet(setCompositeKeyHash, composer, rowKeyHash);
                UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(-134733650);
                for (LocalDate day : (List<LocalDate>) week) {
                    ActivityDayState dayState = (ActivityDayState) dayStates.get(day);
                    boolean isImportant;
                    if (dayState != null && dayState.important) {
                        isImportant = true;
                    } else {
                        isImportant = false;
                    }
                    boolean hasEvents;
                    // hasEvents depends only on anniversaries; activities and tasks affect the dot
                    // only through the important flag.
                    if (dayState != null && !dayState.anniversaryIds.isEmpty()) {
                        hasEvents = true;
                    } else {
                        hasEvents = false;
                    }
                    boolean isSelected = Intrinsics.areEqual(day, selectedDate);
                    long dayTextColor;
                    if (isSelected) {
                        // Each branch of a condition opens its own group key, even when it is
                        // empty, so the composer can tell which branch produced the slots that
                        // follow.
                        composer.startReplaceableGroup(-134724557);
                        dayTextColor = CalendarDayColors.current(composer).selectedText;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-134723245);
                        dayTextColor = CalendarDayColors.current(composer).unselectedText;
                        composer.endReplaceGroup();
                    }
                    // Each cell takes an equal weight of the row and is at least 48 dp tall,
                    // clipped to a circle so the selected background draws round.
                    Modifier weighted = UiBridges.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier clipped = ClipKt.clip(weighted, circle);
                    long containerColor;
                    if (isSelected) {
                        composer.startReplaceableGroup(-134717711);
                        containerColor = CalendarDayColors.current(composer).selectedContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-134717099);
                        composer.endReplaceGroup();
                        containerColor = UiBridges.getTransparent();
                    }
                    // The test tag holds the day's ISO date string, which gives each cell a unique
                    // tag.
                    Modifier tagged = TestTagKt.testTag(UiBridges.background(clipped, containerColor, RectangleShapeKt.getRectangleShape()), "activity-calendar-" + day);
                    Role role = UiBridges.role(0);
                    // 0x1c00 covers onDateClick's three flag bits, and 2048 is its "changed"
                    // value. The click lambda is rebuilt only when that callback or the day
                    // changes, so otherwise each recomposition reuses the remembered instance.
                    boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(day);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new DayClickLambda(onDateClick, day, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier selectable = UiBridges.selectable(tagged, isSelected, role, (Function0) onClick);
                    // The semantics block is cached the same way and keyed on the three values it
                    // is built from.
                    boolean semanticsInvalid = composer.changedInstance(day) | composer.changed(isImportant) | composer.changed(hasEvents);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsInvalid || semanticsBlock == empty) {
                        semanticsBlock = new DayStateLambda(day, isImportant, hasEvents, 0);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier cellModifier = SemanticsModifierKt.semantics(selectable, false, (Function1) semanticsBlock);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, cellPolicy);
                    UiBridges.updaterSet(setCompositionLocals, composer, cellLocals);
                    UiBridges.updaterSet(setCompositeKeyHash, composer, cellKeyHash);
                    UiBridges.updaterSet(setModifier, composer, cellMaterialized);
                    String dayText = String.valueOf(day.getDayOfMonth());
                    long textColor;
                    if (Intrinsics.areEqual(YearMonth.from(day), currentMonth)) {
                        textColor = dayTextColor;
                    } else {
                        // Days outside the shown month are dimmed
                        textColor = UiBridges.withAlpha(0.55F, dayTextColor);
                    }
                    MaterialBridges.Text(dayText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262138);
                    // The 4 dp dot uses the day's text color, so on the selected day it matches
                    // the selected text color.
                    if (!isImportant && !hasEvents) {
                        composer.startReplaceableGroup(-930551952);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1138178386);
                        BoxKt.Box(UiBridges.background(UiBridges.size(modifier, 4.0F), dayTextColor, circle), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a lambda built from the same arguments and the original changed
        // flags, which Compose uses to rerun just this function when its scope is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposableLambda(selectedDate, isExpanded, dayStates, onDateClick, onToggleExpand, changed, 0));
        }
    }

    /**
     * Returns an insertion-ordered map with one entry for every grid day, including days from
     * neighbouring months. Each entry holds the active plans, the family tasks, the anniversary
     * ids, and whether the day is important. getImportantFlag is called once per non-deleted plan.
     */
    public static final LinkedHashMap groupByDay(YearMonth yearMonth, List activities, List familyTasks, List anniversaries, SwitchLambda getImportantFlag) {
        activities.getClass();
        familyTasks.getClass();
        anniversaries.getClass();
        // The flattened grid may begin and end in adjacent months, so plans, tasks and
        // anniversaries are also resolved for those days.
        ArrayList allDays = new ArrayList(CollectionsKt.flatten(buildWeeks(yearMonth)));
        LinkedHashMap activitiesByDay = new LinkedHashMap<>();
        Set importantDays = new LinkedHashSet<>();
        // Plans are handled in the order returned by ActivityScheduleKt.sortByTime, so each day's
        // list keeps that order. Plans that have deletedAt set or are purged are skipped.
        for (ReminderPlan item : (List<ReminderPlan>) ActivityScheduleKt.sortByTime(activities)) {
            if (item.deletedAt == null && !item.purged) {
                Object anchor;
                try {
                    String scheduleDate = item.scheduleDate;
                    // The anchor is the plan's first possible day: its scheduleDate when present,
                    // otherwise createdAt converted to a date in the plan's own time zone.
                    if (scheduleDate == null || (anchor = LocalDate.parse(scheduleDate)) == null) {
                        // createdAt counts seconds from 2001-01-01T00:00Z
                        anchor = Instant.ofEpochSecond((long) (item.createdAt + 9.783072E08)).atZone(ZoneId.of(item.timezone)).toLocalDate();
                    }
                } catch (Throwable th) {
                    anchor = new Result.Failure(th);
                }
                // An unparsable scheduleDate or an unknown time zone leaves anchorDay null. Such a
                // plan then appears only on days it lists as completed.
                if (anchor instanceof Result.Failure) {
                    anchor = null;
                }
                LocalDate anchorDay = (LocalDate) anchor;
                Collection completionDays = (Collection) item.completionDays;
                Iterable entries = (Iterable) item.entries;
                ArrayList entryDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (ReminderEntry entry : (Iterable<ReminderEntry>) entries) {
                    entryDays.add(entry.day);
                }
                // Completed days merge completionDays, the day of every entry and completedDay
                // when it is non-null. The set removes duplicates across the three sources.
                Set completedDays = CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(completionDays, entryDays), (Iterable) CollectionsKt.listOfNotNull(item.completedDay)));
                Set excluded = CollectionsKt.toSet((Iterable) item.excludedDays);
                boolean isImportant = (Boolean) getImportantFlag.invoke(item);
                int size = allDays.size();
                int i = 0;
                while (i < size) {
                    Object element = allDays.get(i);
                    i++;
                    LocalDate day = (LocalDate) element;
                    // Grid days are matched by their ISO string form, so every day list on the
                    // plan must use the same yyyy-MM-dd text.
                    String key = day.toString();
                    key.getClass();
                    // Exclusion always wins. Otherwise a day counts if the plan lists it as
                    // completed, or if it falls on or after the anchor and isActiveOn accepts it.
                    // For example, a day before the anchor that is listed in completionDays is
                    // still included.
                    if (!excluded.contains(key)
                            && (completedDays.contains(key) || anchorDay != null && day.compareTo(anchorDay) >= 0 && item.isActiveOn(day))) {
                        Object dayActivities = activitiesByDay.get(day);
                        if (dayActivities == null) {
                            dayActivities = new ArrayList<>();
                            activitiesByDay.put(day, dayActivities);
                        }
                        ((List) dayActivities).add(item);
                        if (isImportant) {
                            importantDays.add(day);
                        }
                    }
                }
            }
        }
        // Tasks are grouped by their day string, keeping input order; days outside the grid are
        // never read.
        LinkedHashMap tasksByDay = new LinkedHashMap<>();
        for (Object task : (Iterable) familyTasks) {
            String key = ((FamilyTask) task).day;
            Object dayTasks = tasksByDay.get(key);
            if (dayTasks == null) {
                dayTasks = new ArrayList<>();
                tasksByDay.put(key, dayTasks);
            }
            ((List) dayTasks).add(task);
        }
        int capacity;
        // Sized for the number of grid days with a floor of 16: 35 days gives mapCapacity 47 (35 /
        // 0.75 + 1, truncated).
        LinkedHashMap result = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allDays, 10))) < 16 ? 16 : capacity);
        int size = allDays.size();
        int i = 0;
        while (i < size) {
            Object element = allDays.get(i);
            i++;
            LocalDate day = (LocalDate) element;
            List tasks = (List) tasksByDay.get(day.toString());
            if (tasks == null) {
                tasks = EmptyList.INSTANCE;
            }
            ArrayList dayAnniversaries = new ArrayList<>();
            for (Object candidate : (Iterable) anniversaries) {
                Anniversary anniversary = (Anniversary) candidate;
                // A non-recurring anniversary with originalYear set only shows in that year; all
                // others are placed by toLocalDate for the cell's year and kept when that date
                // equals the day.
                if (!anniversary.isRecurring) {
                    Integer originalYear = anniversary.originalYear;
                    if (originalYear != null) {
                        int year = day.getYear();
                        if (originalYear.intValue() != year) {
                            continue;
                        }
                    }
                }
                if (Intrinsics.areEqual(anniversary.toLocalDate(day.getYear()), day)) {
                    dayAnniversaries.add(candidate);
                }
            }
            // Ids go into a LinkedHashSet, so duplicates collapse while their first-seen order is
            // kept.
            LinkedHashSet anniversaryIds = new LinkedHashSet<>();
            int count = dayAnniversaries.size();
            int index = 0;
            while (index < count) {
                Object anniversary = dayAnniversaries.get(index);
                index++;
                anniversaryIds.add(((Anniversary) anniversary).id);
            }
            List list2 = (List) activitiesByDay.get(day);
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            // A day is important when an important plan falls on it or when it has at least one
            // family task.
            result.put(element, new ActivityDayState(list2, tasks, anniversaryIds, importantDays.contains(day) || !((Collection) tasks).isEmpty()));
        }
        return result;
    }

    // Sunday-first grid of whole weeks covering the month, split into rows of 7 days
    public static final List buildWeeks(YearMonth yearMonth) {
        // getValue() runs Monday=1 to Sunday=7, so % 7 gives the number of leading days from the
        // previous month, with Sunday giving 0.
        LocalDate firstDay = yearMonth.atDay(1);
        int startOffset = firstDay.getDayOfWeek().getValue() % 7;
        LocalDate gridStart = firstDay.minusDays(startOffset);
        // Rounds the leading days plus the month length up to whole weeks. A 31-day month starting
        // on Wednesday gives (31 + 3 + 6) / 7 * 7 = 35 days, and a 28-day month starting on Sunday
        // gives exactly 28.
        int count = (yearMonth.lengthOfMonth() + startOffset + 6) / 7 * 7;
        ArrayList days = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            days.add(gridStart.plusDays(i));
        }
        return CollectionsKt.chunked(days, 7);
    }

    /**
     * Builds a key from the day and the owner, each prefixed with its length and a colon, then
     * passes the prefix, ownerId and the plan id to StringConcat.appendAndBuild.
     */
    public static final String buildCacheKey(ReminderPlan activity, String day) {
        activity.getClass();
        day.getClass();
        String ownerId = activity.creatorID;
        // A plan with no creatorID uses the day itself as its owner part.
        if (ownerId == null) {
            ownerId = day;
        }
        // The length prefixes keep values that contain ':' from running into the next part. A
        // 10-character day always starts the key with "10:".
        int dayLength = day.length();
        int ownerLength = ownerId.length();
        String id = activity.id;
        return StringConcat.appendAndBuild(new StringBuilder().append(dayLength).append(":").append(day).append(ownerLength).append(":"), ownerId, id);
    }

    /**
     * Returns true for plans on an unusual schedule. For plans on a plain schedule, returns false
     * when they came from a built-in recommendation or their title is a known keyword.
     */
    public static final boolean needsReminder(ReminderPlan activity) {
        activity.getClass();
        String repeatRule = activity.repeatRule;
        if (repeatRule != null) {
            // hourly, weekdays and weekends fall through to the source and title checks, as does
            // daily when everyDays is 1 or missing. A daily rule with everyDays 2, or any other
            // rule string, returns true straight away.
            switch (repeatRule) {
                case "hourly":
                case "weekdays":
                case "weekends":
                    break;
                case "daily":
                    Integer everyDays = activity.everyDays;
                    if ((everyDays != null ? everyDays.intValue() : 1) != 1) {
                        return true;
                    }
                    break;
                default:
                    return true;
            }
        } else if (Intrinsics.areEqual(activity.cadence, "weekly")) {
            return true;
        }
        // A source such as "recommendation:take-a-walk" returns false whatever the title.
        Iterator iterator = reminderTypes.iterator();
        while (iterator.hasNext()) {
            String type = (String) iterator.next();
            if (Intrinsics.areEqual(activity.source, "recommendation:" + type)) {
                return false;
            }
        }
        // A title of "  Stay Hydrated " becomes "stay hydrated", which is in reminderKeywords, so
        // the result is false.
        String normalizedTitle = StringsKt.trim(activity.title).toString().toLowerCase(Locale.ROOT);
        normalizedTitle.getClass();
        return !reminderKeywords.contains(normalizedTitle);
    }
}
