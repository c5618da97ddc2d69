package unnamed;

public final class DelayMillisProvider extends f66 {
    public final ko2 action;
    public final int mode;

    public DelayMillisProvider(String name, ko2 action) {
        super(name, true);
        this.mode = 1;
        this.action = action;
    }

    // Mode 0 runs the action once; otherwise the action returns the next delay
    @Override
    public final long a() {
        // Mode 0 ignores the action's result and returns -1. Any other mode needs the action to
        // return a Number, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                this.action.a();
                return -1L;
            default:
                return ((Number) this.action.a()).longValue();
        }
    }

    public DelayMillisProvider(ko2 action, String name, boolean cancelable) {
        super(name, cancelable);
        this.mode = 0;
        this.action = action;
    }
}
