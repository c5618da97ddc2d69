package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Written for LazyStateCollector case 2: the shared size states it publishes (the measured size, and that size plus 12 dp).
public final class SharedSizes {
    public static final MutableState currentSize = SnapshotStateKt.mutableStateOf(UiBridges.boxDp(0.0f), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState offsetSize = SnapshotStateKt.mutableStateOf(UiBridges.boxDp(0.0f), SnapshotStateKt.structuralEqualityPolicy());
}
