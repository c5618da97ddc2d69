/*
 * Unchecked IllegalStateException subclass that only passes its message to the superclass.
 */
package unnamed;

public final class StateFailure extends IllegalStateException {
    public StateFailure(String str) {
        super(str);
    }
}
