/*
 * Exposes Providers.a as the constant DEFAULTS on every implementing type.
 */
package unnamed;

public interface ProviderDefaults {
    Providers DEFAULTS = Providers.a;
}
