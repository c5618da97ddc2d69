/*
 * Orders ReminderPlan objects as one step of a comparator chain. The previous comparator decides
 * first, and only its ties fall through to a single field that the constructor's index picks.
 * Chaining several instances builds a multi-key sort.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * thenBy step of a comparator chain: asks the previous comparator first, and on a tie compares the
 * key chosen by index.
 */
public final class SortKeySelector implements Comparator {
    /**
     * Index 9 compares hour and 10 compares title; every other value compares minute.
     */
    public final int index;
    public final Comparator previous;

    public SortKeySelector(int i, Comparator comparator) {
        this.index = i;
        this.previous = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-zero result from the earlier step is final, so this step only breaks its ties.
        int result = this.previous.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        // The casts are reached only on a tie, and both objects must be ReminderPlan there.
        ReminderPlan a = (ReminderPlan) obj;
        ReminderPlan b = (ReminderPlan) obj2;
        switch (this.index) {
            case 9:
                // For example, hours 8 and 9 give a negative result, so the plan at hour 8 sorts
                // first.
                return ComparisonsKt.compareValues(Integer.valueOf(a.hour), Integer.valueOf(b.hour));
            case 10:
                // compareValues sorts a null title before any non-null title.
                return ComparisonsKt.compareValues(a.title, b.title);
            default:
                return ComparisonsKt.compareValues(Integer.valueOf(a.minute), Integer.valueOf(b.minute));
        }
    }
}
