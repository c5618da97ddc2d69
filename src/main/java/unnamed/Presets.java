/*
 * Holds two shared wrappers, one around the primary preset action and one around the secondary,
 * created once at class initialization.
 */
package unnamed;

public abstract class Presets {
    public static final DelegatingWrapper primary = new DelegatingWrapper(PrimaryPresetAction.INSTANCE);
    public static final DelegatingWrapper secondary = new DelegatingWrapper(SecondaryPresetAction.INSTANCE);
}
