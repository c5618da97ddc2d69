package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * compareBy comparators, chosen by index. 18: plans by scheduleDate, undated plans first. 9: times (Instant), the
 * latest first (PostListUtils.mergePostsAndDrafts through SelectorComparator 7; GUESS: the direction). 10: local records
 * (ContentSource) by createdAt, the latest first (mergePostsAndDrafts' complete drafts, "按时间排序"; GUESS: the key and direction).
 */
public final class IntKeyComparator implements Comparator {
    public final int index;

    public IntKeyComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 9:
                return ComparisonsKt.compareValues((java.time.Instant) obj2, (java.time.Instant) obj);
            case 10:
                return ComparisonsKt.compareValues(((ContentSource) obj2).createdAt, ((ContentSource) obj).createdAt);
            default:
                return ComparisonsKt.compareValues(((ReminderPlan) obj).scheduleDate, ((ReminderPlan) obj2).scheduleDate);
        }
    }
}
