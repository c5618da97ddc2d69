/*
 * Handles a filter chip's click by writing three Compose states. One fixed label switches on the
 * day-only view. A second turns it off and sets a fixed category. Any other label turns it off,
 * sets a different fixed category and becomes the filter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Written for TodayActivityPanel (its c85, declared nowhere): a filter chip's click, the inverse of the panel's chip selection rule. */
public final class ActivityChipSelect implements Function0 {
    public final String label;
    public final MutableState dayOnly;
    public final MutableState category;
    public final MutableState filter;

    /**
     * kind is accepted but never stored, so every instance behaves the same.
     */
    public ActivityChipSelect(String label, MutableState dayOnly, MutableState category, MutableState filter, int kind) {
        this.label = label;
        this.dayOnly = dayOnly;
        this.category = category;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        if (this.label.equals("\u5f53\u5929")) {
            this.dayOnly.setValue(Boolean.TRUE);
        } else if (this.label.equals("\u6709\u8bb0\u5f55")) {
            this.dayOnly.setValue(Boolean.FALSE);
            this.category.setValue("\u6d3b\u52a8\u5386\u53f2");
        } else {
            this.dayOnly.setValue(Boolean.FALSE);
            this.category.setValue("\u5168\u90e8\u6d3b\u52a8");
            this.filter.setValue(this.label);
        }
        return Unit.INSTANCE;
    }
}
