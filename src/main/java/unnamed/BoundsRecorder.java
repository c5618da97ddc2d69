package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onGloballyPositioned callback that keeps where its box sits (UiLambda kind 7's box over its content, and
 * ComposeContentLambda3 kind 10's chip container): the box's bounds in the root, written into the given state
 * on each placement.
 * GUESS: the value kept (the bounds in the root, as a Rect); the callers' later readers are lost.
 */
public final class BoundsRecorder implements Function1 {
    public final MutableState state;
    public final int kind;

    public BoundsRecorder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        state.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
