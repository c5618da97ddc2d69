package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;
public abstract class FlowHolder implements FlowSource {
   public static final MutableStateFlow emptyState;

   static {
      // One shared flow for all users, starting at StrokeJoin(0).
      MutableStateFlow state = SnapshotStateKt.mutableStateOf(new StrokeJoin(0), SnapshotStateKt.structuralEqualityPolicy());
      emptyState = state;
   }
}
