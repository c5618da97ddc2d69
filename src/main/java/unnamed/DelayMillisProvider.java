/*
 * Adapts a Kotlin Function0 to the overridden a(): the constructor taking the name first fixes
 * mode 1 and always passes true to the superclass. The one taking the action first fixes mode 0
 * and forwards the caller's cancelable flag.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class DelayMillisProvider extends f66 {
    public final Function0 action;
    public final int mode;

    public DelayMillisProvider(String name, Function0 action) {
        super(name, true);
        this.mode = 1;
        this.action = action;
    }

    // Mode 0 runs the action once; otherwise the action returns the next delay
    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return -1L;
            default:
                // In mode 1 the action must return a Number, or the cast throws
                // ClassCastException.
                return ((Number) this.action.invoke()).longValue();
        }
    }

    public DelayMillisProvider(Function0 action, String name, boolean cancelable) {
        super(name, cancelable);
        this.mode = 0;
        this.action = action;
    }
}
