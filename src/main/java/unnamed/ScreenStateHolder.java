package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class ScreenStateHolder extends em1 implements u81, yq2 {
    public Function2 localCompositionOf;
    public final MutableState resolver;

    public ScreenStateHolder(Function2 block) {
        this.localCompositionOf = block;
        ur2 policy = ur2.i0;
        this.resolver = SnapshotStateKt.mutableStateOf(null, policy);
        PointerInputLambda pointerInputLambda = new PointerInputLambda(9, this);
        ol4 pointerInputDefault = h46.a;
        // Installs the pointer-input handler at construction and hands this holder to it.
        U0(new l46(null, null, null, pointerInputLambda));
    }

    @Override
    public final void w(zz3 zz3Var) {
        // Replaces the value held in resolver, which starts as null.
        this.resolver.setValue(zz3Var);
    }
}
