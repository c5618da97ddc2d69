/*
 * A mutable box for one boolean, false until a caller sets it directly.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
