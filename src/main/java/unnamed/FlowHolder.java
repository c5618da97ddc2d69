package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public abstract class FlowHolder implements FlowSource {
   public static final MutableStateFlow emptyState;

   static {
      // One shared flow for all users, starting at StrokeJoin(0).
      MutableStateFlow state = StateFlowKt.MutableStateFlow(new StrokeJoin(0));
      emptyState = state;
   }
}
