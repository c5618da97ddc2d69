package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * compareBy comparators, chosen by index. 18: plans by scheduleDate, undated plans first.
 */
public final class IntKeyComparator implements Comparator {
    public final int index;

    public IntKeyComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            default:
                return ComparisonsKt.compareValues(((ReminderPlan) obj).scheduleDate, ((ReminderPlan) obj2).scheduleDate);
        }
    }
}
