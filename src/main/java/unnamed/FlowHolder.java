/*
 * Shares one static MutableStateFlow, started at StrokeJoin(0), across every user of this class.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public abstract class FlowHolder implements FlowSource {
   public static final MutableStateFlow emptyState;

   static {
      emptyState = StateFlowKt.MutableStateFlow(new StrokeJoin(0));
   }
}
