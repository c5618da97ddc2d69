/*
 * Delegating modifier node that records its latest global LayoutCoordinates in a snapshot state.
 * It forwards pointer input to a suspending pointer-input node driven by a PointerInputLambda
 * built around this holder. The Function2 it receives stays replaceable through
 * localCompositionOf.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class ScreenStateHolder extends androidx.compose.ui.node.DelegatingNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    public Function2 localCompositionOf;
    public final MutableState resolver;

    public ScreenStateHolder(Function2 block) {
        this.localCompositionOf = block;
        // neverEqualPolicy makes every onGloballyPositioned write notify readers, even when the
        // same coordinates object is stored again.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        this.resolver = SnapshotStateKt.mutableStateOf(null, policy);
        PointerInputLambda pointerInputLambda = new PointerInputLambda(9, this);
        ol4 pointerInputDefault = h46.a;
        delegate(new androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl(null, null, null, pointerInputLambda));
    }

    @Override
    public final void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates zz3Var) {
        this.resolver.setValue(zz3Var);
    }
}
