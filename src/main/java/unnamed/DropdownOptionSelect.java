package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one item of the number-option dropdown menu in ScreenContentLambda3 case 7: passes the item's
 * value to onSelect and closes the menu (the expanded state that MomentScreensKt's DropdownMenu reads).
 * Built there as `new DropdownOptionSelect(onSelect, value, expandedState, 0)`.
 */
public final class DropdownOptionSelect implements Function0 {
    public final Function1 onSelect;
    public final int value;
    public final MutableState expanded;

    public DropdownOptionSelect(Function1 onSelect, int value, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.value));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
