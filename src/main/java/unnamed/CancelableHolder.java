/*
 * Ties a coroutine scope to a sheet's lifetime: showing does nothing, while dismissing or hiding
 * cancels the scope held in target.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
public final class CancelableHolder implements SheetCallbacks {
    public final CoroutineScope target;

    public CancelableHolder(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onDismiss() {
        // A CancellableScope cancels itself directly. Any other scope is cancelled through
        // CoroutineScopeKt.cancel with CancelReason(1) as the cause; onHide repeats the same
        // steps.
        CoroutineScope target = this.target;
        if (target instanceof CancellableScope) {
            ((CancellableScope) target).cancel();
            return;
        }
        CoroutineScopeKt.cancel(target, new CancelReason(1));
    }

    @Override
    public final void onHide() {
        CoroutineScope target = this.target;
        if (target instanceof CancellableScope) {
            ((CancellableScope) target).cancel();
            return;
        }
        CoroutineScopeKt.cancel(target, new CancelReason(1));
    }
}
