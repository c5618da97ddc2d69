/*
 * Stores item into state each time it is invoked and returns Unit.INSTANCE; both branches of the
 * variant switch do the same, so variant never changes the effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SetValueAction2 implements Function0 {
    public final int variant;
    public final CommentItem item;
    public final MutableState state;

    /**
     * The argument order is item, state, then variant.
     */
    public SetValueAction2(CommentItem item, MutableState state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
