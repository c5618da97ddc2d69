/*
 * Exposes the DefaultsHolder singleton as the constant defaultValue.
 */
package unnamed;

public interface Defaults2 {
    DefaultsHolder defaultValue = DefaultsHolder.INSTANCE;
}
