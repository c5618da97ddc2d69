/*
 * Fixes DEFAULT_INDEX at zero; class loading also builds a discarded IntHolder(0).
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IntHolder(0);
    }
}
