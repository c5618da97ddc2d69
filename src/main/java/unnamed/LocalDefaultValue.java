package unnamed;

/**
 * The singleton that CompositionLocalDefaults' case 26 returns as a composition local's default.
 * GUESS: what the object held is lost; no app file reads it, so it is a plain marker object.
 */
public final class LocalDefaultValue {
    public static final LocalDefaultValue INSTANCE = new LocalDefaultValue();

    private LocalDefaultValue() {
    }
}
