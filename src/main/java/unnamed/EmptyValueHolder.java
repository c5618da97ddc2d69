/*
 * ValueHolder subclass whose INSTANCE wraps a fresh, otherwise unreferenced Object.
 */
package unnamed;

public final class EmptyValueHolder extends ValueHolder {
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object value) {
        super(value);
    }
}
