/*
 * Immutable carrier for a single Throwable. The constructor does not check for null.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        super();
        this.throwable = throwable;
    }
}
