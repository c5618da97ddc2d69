/*
 * A Releasable that clears the SavedState it was built with when released. The kind value picks a
 * switch branch, but every kind ends in the same state.clear() call.
 */
package unnamed;

public final class CallbackRunnable implements Releasable {
    public final int kind;

    public final SavedState state;

    public CallbackRunnable(SavedState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void release() {
        int kind = this.kind;
        SavedState state = this.state;
        switch (kind) {
            case 0:
                state.clear();
                return;
            default:
                state.clear();
                return;
        }
    }
}
