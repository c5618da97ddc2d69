/*
 * Derives display values for reminder plans: an emoji picked from the plan title or symbol, a
 * schedule status label, a participation label, and "HH:mm" time slot lists. The status helpers
 * build on each other: participationStatus and hasScheduledContent both call scheduleStatus and
 * compare its result against the literal labels it returns, so changing those strings means
 * changing every comparison. All methods are static and keep no state between calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public abstract class ActivityScheduleKt {
    // Matches keywords in the title first, then falls back to the symbol name.
    public static final String pickActivityEmoji(ReminderPlan plan) {
        // Dereferences plan so a null argument throws a NullPointerException here.
        plan.getClass();
        // Lowercasing with Locale.ROOT keeps matching of English titles case-insensitive
        // regardless of the device locale; the keyword lists are already lowercase.
        Locale locale = Locale.ROOT;
        String lowerCase = plan.title.toLowerCase(locale);
        // Groups are tested in order and the first hit wins, so order is a priority. For example
        // "Call mom about birthday" matches "call" in the phone group before the birthday group
        // and yields 📞. Matching is by substring, so "homework" contains "work".
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"喝水", "饮水", "补水", "water", "hydrat"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💧";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"吃药", "服药", "用药", "medicin", "pill"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💊";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"刷牙", "牙齿", "tooth", "teeth"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🦷";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"咖啡", "coffee"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "☕️";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"喝茶", "品茶", "tea time"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🍵";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"吃饭", "吃早餐", "吃午餐", "吃晚餐", "用餐", "好好吃", "meal", "breakfast", "lunch", "dinner"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🍽️";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"跑步", "晨跑", "夜跑", "running", "jog"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🏃";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"散步", "走一走", "步行", "walk"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🚶";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"冥想", "瑜伽", "拉伸", "meditat", "yoga", "stretch"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🧘";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"健身", "锻炼", "运动", "workout", "exercise"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💪";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"阅读", "读书", "看书", "reading", "read a book"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📖";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"睡觉", "睡眠", "休息", "睡前", "sleep", "bedtime"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "😴";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"电话", "通话", "call", "phone"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📞";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"拍照", "摄影", "照片", "photo", "camera"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📷";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"生日", "birthday"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🎂";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"旅行", "旅游", "航班", "travel", "flight"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "✈️";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"日记", "复盘", "写作", "写字", "journal", "review", "writing"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📝";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"学习", "背单词", "study", "learn"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📚";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"工作", "会议", "上班", "work", "meeting"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💼";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"打扫", "整理", "清洁", "clean", "tidy"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🧹";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"浇花", "植物", "园艺", "plant", "garden"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🌱";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"音乐", "唱歌", "练琴", "music", "piano"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🎵";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"遛狗", "宠物", "pet", "dog"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🐾";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"购物", "买菜", "采购", "shopping", "grocery"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🛒";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"骑车", "骑行", "cycl"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🚴";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"记账", "存钱", "预算", "budget", "saving"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💰";
            }
        }
        // Reached only when no title keyword matched; just ten symbol names are mapped, and
        // anything else gets the sparkle default.
        switch (plan.symbol) {
            case "drop":
                return "💧";
            case "book":
                return "📖";
            case "figure.walk":
                return "🚶";
            case "fork.knife":
                return "🍽️";
            case "checklist":
                return "📝";
            case "calendar":
                return "📅";
            case "photo":
                return "📷";
            case "moon.zzz":
                return "😴";
            case "phone":
                return "📞";
            case "figure.flexibility":
                return "🧘";
            default:
                return "✨";
        }
    }

    public static final String scheduleStatus(ReminderPlan plan) {
        plan.getClass();
        String str = plan.repeatRule;
        String str2 = plan.scheduleDate;
        // A plan in any of these terminal statuses counts as ended whatever its dates or entries
        // say.
        if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"completed", "cancelled", "declined", "ended", "stopped"}), plan.status)) {
            return "已结束";
        }
        // The completion check applies only to one-off plans (repeat rule "none") that have a date
        // already marked done, either in completionDays or as completedDay. Repeating plans skip
        // straight to the scheduled or unscheduled checks below.
        if (Intrinsics.areEqual(str, "none") && str2 != null && (plan.completionDays.contains(str2) || Intrinsics.areEqual(plan.completedDay, str2))) {
            // With a single slot, marking the day done is enough to count as ended, without
            // looking at entries.
            if (plan.timeSlots().size() == 1) {
                return "已结束";
            }
            // Keeps only the entries recorded for the plan's scheduled day.
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) plan.entries) {
                if (Intrinsics.areEqual(((ReminderEntry) obj).day, str2)) {
                    arrayList.add(obj);
                }
            }
            // Maps each kept entry to the slot it covers: its own scheduledTime if set, otherwise
            // the fallback below.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                ReminderEntry reminderEntry = (ReminderEntry) obj2;
                String str3 = reminderEntry.scheduledTime;
                if (str3 == null) {
                    // fall back to the latest slot not after the entry's time
                    List<String> listTimeSlots = plan.timeSlots();
                    // Walks the slots from the end. String comparison orders zero-padded "HH:mm"
                    // values correctly. An entry earlier than every slot gets no slot and is
                    // dropped.
                    ListIterator<String> listIterator = listTimeSlots.listIterator(listTimeSlots.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            str3 = listIterator.previous();
                            if (str3.compareTo(reminderEntry.time) <= 0) {
                                break;
                            }
                        } else {
                            str3 = null;
                            break;
                        }
                    }
                }
                if (str3 != null) {
                    arrayList2.add(str3);
                }
            }
            // Ends only when every slot is covered. For example, with slots 08:00, 12:00 and 18:00
            // and entries at 08:05 and 12:30 with no scheduledTime, the covered set is {08:00,
            // 12:00}. 18:00 is missing, so the method falls through to the scheduled label.
            if (CollectionsKt.toSet(arrayList2).containsAll(plan.timeSlots())) {
                return "已结束";
            }
        }
        // A one-off plan with no date yet is awaiting scheduling; every other case, including
        // repeating plans, is treated as scheduled.
        if (Intrinsics.areEqual(str, "none") && str2 == null) {
            return "待安排";
        }
        return "已安排";
    }

    public static final boolean hasScheduledContent(ReminderPlan plan) {
        plan.getClass();
        // The cheap emptiness checks come first, so scheduleStatus runs only when the plan has no
        // completions, entries or completed day.
        return !plan.completionDays.isEmpty() || !plan.entries.isEmpty() || plan.completedDay != null || scheduleStatus(plan).equals("已结束");
    }

    /**
     * Unlike the other helpers, this does not explicitly null-check plan before reading it.
     */
    public static final String participationStatus(ReminderPlan plan) {
        String str = plan.status;
        // Invitation states are checked first, so a declined plan reports declined even though
        // scheduleStatus would also call it ended.
        if (Intrinsics.areEqual(str, "invited")) {
            return "等待接受邀请";
        }
        if (Intrinsics.areEqual(str, "declined")) {
            return "已婉拒";
        }
        if (scheduleStatus(plan).equals("已结束")) {
            return "已结束";
        }
        // Ended takes precedence over paused, so a disabled plan that has finished still shows as
        // ended.
        if (!plan.enabled) {
            return "已暂停";
        }
        // scheduleStatus may run a second time here; its result depends only on the plan's fields.
        if (scheduleStatus(plan).equals("待安排")) {
            return "时间待定";
        }
        return "已加入计划";
    }

    public static final List sortByTime(List list) {
        list.getClass();
        // sortedWith returns a new list and leaves the argument unchanged. The comparator chain
        // built here decides the ordering.
        return CollectionsKt.sortedWith((Iterable) list, new SortKeySelector(10, new SortKeySelector(11, new SortKeySelector(9, new IntKeyComparator(18)))));
    }

    public static final String formatMinutes(int i) {
        // Splits minutes past midnight into hours and minutes, for example 545 becomes "09:05".
        // Hours are not wrapped at 24, so 1500 becomes "25:00".
        return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)}, 2));
    }

    /**
     * Takes a start minute, an end minute and a step, and lists the slot labels from start to end
     * inclusive.
     */
    public static final List timeSlots(int i, int i2, int i3) {
        // A non-positive step or an end before the start falls back to a single slot at the start
        // time rather than an empty list.
        if (i3 <= 0 || i2 < i) {
            return CollectionsKt.listOf(formatMinutes(i));
        }
        // Caps the output at 48 slots. For example (480, 600, 60) gives 480, 540 and 600, or
        // "08:00", "09:00" and "10:00", while a 5-minute step across a whole day would be cut to
        // its first 48 values.
        Iterable iterableLimit = CollectionsKt.take(RangesKt.step(new IntRange(i, i2), i3), 48);
        // Presizes the result from the capped list's size, falling back to 10 when the size is not
        // known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableLimit, 10));
        Iterator it = iterableLimit.iterator();
        while (it.hasNext()) {
            arrayList.add(formatMinutes(((Number) it.next()).intValue()));
        }
        return arrayList;
    }
}
