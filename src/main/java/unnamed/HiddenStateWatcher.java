/*
 * Callback over a material3 SheetState whose action is chosen by kind, which the constructor used
 * fixes. kind 0 starts a coroutine in scope only when the sheet has a Hidden anchor, then runs
 * DismissCompletion with the callback once that job ends. kind 1 branches on the ordinal of the
 * sheet's current value: 1 calls the callback directly, 2 launches HiddenCoroutine variant 10, and
 * any other value launches variant 11.
 */
package unnamed;

import androidx.compose.material3.SheetState;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class HiddenStateWatcher implements Function0 {
    public final int kind;
    public final SheetState host;
    public final Function0 callback;
    public final CoroutineScope scope;

    public HiddenStateWatcher(SheetState host, CoroutineScope scope, Function0 callback) {
        this.kind = 0;
        this.host = host;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Function0 callback = this.callback;
        SheetState host = this.host;
        switch (kind) {
            case 0:
                if ((Boolean) host.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(androidx.compose.material3.SheetValue.Hidden)) {
                    // invokeOnCompletion fires once the job ends, whether it finished or was
                    // cancelled, so the dismiss step still runs.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HiddenCoroutine(host, null, 9)).invokeOnCompletion(new DismissCompletion(host, callback, 0));
                }
                return unit;
            default: {
                int ordinal = host.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HiddenCoroutine(host, null, 11));
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HiddenCoroutine(host, null, 10));
                    }
                } else {
                    callback.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, but callback comes before scope, and that order is
     * what makes this one kind 1.
     */
    public HiddenStateWatcher(SheetState host, Function0 callback, CoroutineScope scope) {
        this.kind = 1;
        this.host = host;
        this.callback = callback;
        this.scope = scope;
    }
}
