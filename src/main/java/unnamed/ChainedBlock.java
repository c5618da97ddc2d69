/*
 * Wraps a two-argument suspend body as a block node whose processing runs that body against a
 * channel scope. Children reuse the same body with a new context, int value and overflow strategy.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
public class ChainedBlock extends BlockNode {
    public final Function2 body;

    public ChainedBlock(Function2 suspendFunction2, CoroutineContext context, int i, OverflowStrategy overflow) {
        super(context, i, overflow);
        this.body = suspendFunction2;
    }

    @Override
    public Object process(ChannelScope scope, Continuation continuation) {
        Object invoke = this.body.invoke(scope, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result the body returns is dropped in favour of Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public BlockNode createChild(CoroutineContext context, int i, OverflowStrategy overflow) {
        return new ChainedBlock(this.body, context, i, overflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.body + "] -> " + super.toString();
    }
}
