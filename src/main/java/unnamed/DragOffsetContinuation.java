/*
 * Suspend lambda that receives drag deltas. It unpacks an offset from its second argument,
 * projects that offset onto the drag axis of a DragScrollState, and writes the result to the
 * state's dragPosition. The value is relative to dragStartOffset. On a horizontal axis it is
 * mirrored against containerSize when reverseDirection is set.
 */
package unnamed;


import androidx.compose.foundation.layout.LayoutOrientation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
public final class DragOffsetContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long dragOffset;
    public final DragScrollState scrollState;

    public DragOffsetContinuation(DragScrollState scrollState, Continuation continuation) {
        super(3, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = UiBridges.offsetPacked(obj2);
        // Each call builds a fresh instance that carries the packed offset and runs its body at
        // once. The receiver's own dragOffset is never used.
        DragOffsetContinuation dragOffsetContinuation = new DragOffsetContinuation(this.scrollState, (Continuation) obj3);
        dragOffsetContinuation.dragOffset = j;
        return dragOffsetContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown here.
        ResultKt.throwOnFailure(obj);
        long j = this.dragOffset;
        DragScrollState state = this.scrollState;
        // Position along the drag axis (mirrored when reversed), relative to the drag start
        float intBitsToFloat = (state.orientation == LayoutOrientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : state.reverseDirection ? state.containerSize.getFloat() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32))) - state.dragStartOffset.getFloat();
        // Worked example: on a horizontal, reversed axis with containerSize 300, x 100 and
        // dragStartOffset 50, the stored value is 300 - 100 - 50 = 150.
        state.dragPosition.setFloat(intBitsToFloat);
        return Unit.INSTANCE;
    }
}
