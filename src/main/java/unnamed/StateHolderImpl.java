package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class StateHolderImpl implements StateTransitionScope {

    public final SavedState state;
    public final MutableState sizeFlow;
    public final androidx.collection.MutableScatterMap cache;

    public StateHolderImpl(SavedState savedState) {
        this.state = savedState;
        // Size state starts at LongSizes(0L).
        this.sizeFlow = SnapshotStateKt.mutableStateOf(new LongSizes(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyMask = Constants.EMPTY_MASK;
        this.cache = new androidx.collection.MutableScatterMap();
    }

    @Override
    public final ContentSpec withDispatcher(ContentSpec spec,
                                            SizeTransformSpec sizeTransformSpec) {
        // Mutates and returns the same spec instance rather than a copy.
        spec.sizeTransformSpec = sizeTransformSpec;
        return spec;
    }

    @Override
    public final Object initialState() {
        // Read from the current segment on each call, so the result follows segment changes.
        return this.state.currentSegment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.state.currentSegment().targetState();
    }
}
