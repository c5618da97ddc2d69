/*
 * Implements AnimatedContentTransitionScope over a Transition. The initial and target states are
 * read from the transition's current segment, and using attaches a SizeTransform to a
 * ContentTransform. It also keeps a snapshot state holding a boxed size and an empty scatter map.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class StateHolderImpl implements AnimatedContentTransitionScope {

    public final Transition state;
    /**
     * Uses structural equality, so writing an equal boxed size is not treated as a change.
     */
    public final MutableState sizeFlow;
    public final androidx.collection.MutableScatterMap cache;

    public StateHolderImpl(Transition savedState) {
        this.state = savedState;
        // Size state starts at IntSize.Zero.
        this.sizeFlow = SnapshotStateKt.mutableStateOf(UiBridges.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyMask = androidx.collection.ScatterMapKt.EmptyGroup;
        this.cache = new androidx.collection.MutableScatterMap();
    }

    @Override
    public final ContentTransform using(ContentTransform spec,
                                            SizeTransform sizeTransformSpec) {
        // Mutates the given spec and returns that same instance rather than a copy.
        spec.setSizeTransform$animation(sizeTransformSpec);
        return spec;
    }

    @Override
    public final Object getInitialState() {
        // The segment is read on every call, so the result follows the transition as it moves
        // between states.
        return this.state.getSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.state.getSegment().getTargetState();
    }
}
