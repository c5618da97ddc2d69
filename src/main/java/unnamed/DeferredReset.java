/*
 * Runs deferred work on a DeferredTarget: variant 0 clears the target's pending field and then
 * calls apply, and any other variant calls apply directly.
 */
package unnamed;

public final class DeferredReset implements Runnable {
    public final int variant;
    public final DeferredTarget target;

    public DeferredReset(DeferredTarget deferredTarget, int i) {
        this.variant = i;
        this.target = deferredTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.pending = null;
                this.target.apply();
                return;
            default:
                this.target.apply();
                return;
        }
    }
}
