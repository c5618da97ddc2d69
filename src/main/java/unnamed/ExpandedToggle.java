// Written for DatePickerComposable (its `ToggleHandler(expandedState, 18)`; no file declares it): the month grid's
// expand/collapse click, flips the Boolean expanded state. The selector is unused.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandedToggle implements Function0 {
    public final MutableState expandedState;

    public ExpandedToggle(MutableState expandedState, int selector) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
