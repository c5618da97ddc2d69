/*
 * Turns a SheetState and a CoroutineScope into a no-argument callback: invoke launches one m70
 * coroutine, chosen by the state code and sometimes the sheet's current value, and does not wait
 * for it. The two constructors store the same three fields and differ only in argument order.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class SheetStateTask implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final int state;

    public SheetStateTask(CoroutineScope scope, SheetState sheetState, int state) {
        this.state = state;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    // The state index selects which sheet action to launch
    @Override
    public final Object invoke() {
        // Code 0 returns Unit; every other code returns Boolean.TRUE. Codes 1 to 3 launch variants
        // 3 to 5, and any other code launches variant 13 only under a condition.
        switch (this.state) {
            case 0:
                // Ordinal 1 launches variant 0, ordinal 2 variant 1, and every other ordinal
                // variant 2.
                switch (this.sheetState.getCurrentValue().ordinal()) {
                    case 1:
                        // launch returns at once, and its Job is discarded; EmptyCoroutineContext
                        // adds nothing to the scope's own context.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 0));
                        break;
                    case 2:
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 1));
                        break;
                    default:
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 2));
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 3));
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 4));
                break;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 5));
                break;
            default:
                // Without a PartiallyExpanded anchor nothing is launched, yet TRUE is still
                // returned.
                if (((Boolean) this.sheetState.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(this.sheetState, null, 13));
                }
                break;
        }
        return Boolean.TRUE;
    }

    public SheetStateTask(SheetState sheetState, CoroutineScope scope, int state) {
        this.state = state;
        this.sheetState = sheetState;
        this.scope = scope;
    }
}
