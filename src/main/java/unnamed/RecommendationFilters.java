/*
 * Works on reminder plans whose source can name a built-in recommendation. It derives the
 * recommendation id from the source, then either keeps only the plans whose id fits the current
 * hour or drops every plan whose id is one of the six known ones.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
public final class RecommendationFilters {
    public static final Set<String> KNOWN_RECOMMENDATIONS = SetsKt.setOf(new String[]{"eat-on-time", "drink-water", "take-a-walk", "bedtime-reading", "morning-stretch", "early-sleep"});

    /**
     * Strips a leading "recommendation:" if present, so "recommendation:drink-water" gives
     * "drink-water" and a source without the prefix comes back unchanged. A null plan fails at
     * getClass.
     */
    public static String getRecommendationId(ReminderPlan reminderPlan) {
        reminderPlan.getClass();
        return StringsKt.removePrefix(reminderPlan.source, (CharSequence) "recommendation:");
    }

    // Keeps the plans whose recommendation fits the hour of the given time, then sorts them.
    public static List filterByTimeOfDay(List plans, ZonedDateTime time) {
        Iterable iterable = plans;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            ReminderPlan plan = (ReminderPlan) obj;
            int hour = time.getHour();
            plan.getClass();
            String recId = getRecommendationId(plan);
            // Switching on hashCode and then checking equals picks the branch for each id. Any id
            // outside the six cases, including an unprefixed custom source, skips the plan. Hours
            // run from 0 to 23 and each range is half-open, so drink-water is kept from hour 7
            // through hour 21.
            switch (recId.hashCode()) {
                case -727933022:
                    if (!recId.equals("drink-water") || 7 > hour || hour >= 22) {
                        continue;
                    }
                    break;
                case -258594885:
                    if (!recId.equals("take-a-walk") || 9 > hour || hour >= 20) {
                        continue;
                    }
                    break;
                case 965934588:
                    if (!recId.equals("morning-stretch") || 6 > hour || hour >= 10) {
                        continue;
                    }
                    break;
                case 1094298253:
                    if (!recId.equals("bedtime-reading") || 20 > hour || hour >= 24) {
                        continue;
                    }
                    break;
                case 1843317894:
                    // eat-on-time is kept in three windows: 7–9, 11–13 and 17–19. At hour 10 all
                    // three ranges fail and the plan is skipped.
                    if (!recId.equals("eat-on-time") || (7 > hour || hour >= 10) && (11 > hour || hour >= 14) && (17 > hour || hour >= 20)) {
                        continue;
                    }
                    break;
                case 2074739693:
                    // early-sleep wraps past midnight, so hours 22, 23 and 0 to 4 keep it. At hour
                    // 23 it stays while take-a-walk, limited to hours 9–19, is dropped.
                    if (!recId.equals("early-sleep") || hour < 22 && hour >= 5) {
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            arrayList.add(obj);
        }
        return ActivityScheduleKt.sortByTime(arrayList);
    }

    public static ArrayList removeKnownRecommendations(List plans) {
        Iterable iterable = plans;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Drops a plan only when its derived id equals one of the six known ids. A plain
            // source such as "drink-water" with no prefix is dropped as well, and the surviving
            // plans keep their input order.
            if (!KNOWN_RECOMMENDATIONS.contains(getRecommendationId((ReminderPlan) obj))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
