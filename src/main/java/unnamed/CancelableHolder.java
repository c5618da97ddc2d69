package unnamed;

public final class CancelableHolder implements SheetCallbacks {
    public final TaskScope target;

    public CancelableHolder(TaskScope target) {
        this.target = target;
    }

    @Override
    public final void onShow() {
    }

    /**
     * Dismiss and hide both cancel the target. A CancellableScope uses its own cancel; other
     * scopes get CancelReason(1).
     */
    @Override
    public final void onDismiss() {
        TaskScope target = this.target;
        if (target instanceof CancellableScope) {
            ((CancellableScope) target).cancel();
            return;
        }
        ScopeUtilsKt.cancel(target, new CancelReason(1));
    }

    @Override
    public final void onHide() {
        TaskScope target = this.target;
        if (target instanceof CancellableScope) {
            ((CancellableScope) target).cancel();
            return;
        }
        ScopeUtilsKt.cancel(target, new CancelReason(1));
    }
}
