/*
 * Turns a tooltip state into a pointer input handler. Each invoke runs a PointerHandlerCoroutine
 * inside coroutineScope, using variant 0 when kind is 0 and variant 1 for every other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PointerHandlerAdapter implements PointerInputEventHandler {

    /**
     * Picks which coroutine variant invoke starts; any value other than 0 selects variant 1.
     */
    public final int kind;

    public final androidx.compose.foundation.BasicTooltipState inputLock;

    public PointerHandlerAdapter(androidx.compose.foundation.BasicTooltipState inputLock, int i) {
        this.kind = i;
        this.inputLock = inputLock;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        PointerInputScope pointerScope2 = pointerScope;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PointerHandlerCoroutine(pointerScope2, this.inputLock, null, 0), continuation);
                // coroutineScope returns COROUTINE_SUSPENDED while the handler is suspended, and
                // that marker must be passed back unchanged; any completed result is reported as
                // Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                unit = result;
                break;
            default:
                Object result2 = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PointerHandlerCoroutine(pointerScope2, this.inputLock, null, 1), continuation);
                if (result2 != coroutineSingletons) {
                    result2 = unit;
                }
                unit = result2;
                break;
        }
        return unit;
    }
}
