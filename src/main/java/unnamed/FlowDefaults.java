/*
 * Two static MutableStateFlow instances, created once at class initialization and starting at
 * Boolean.FALSE and at null. Every reader shares the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FlowDefaults {
    public static final MutableStateFlow falseFlow;
    public static final MutableStateFlow nullFlow;

    static {
        falseFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        nullFlow = StateFlowKt.MutableStateFlow(null);
    }
}
