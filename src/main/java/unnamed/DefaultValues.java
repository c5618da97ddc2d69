/*
 * Exposes one shared ValueHolder created with 13 as DEFAULT.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ValueHolder DEFAULT = new ValueHolder(13);
}
