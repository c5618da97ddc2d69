package unnamed;

/**
 * The singleton that CompositionLocalDefaults' case 17 returns as a composition local's default.
 * GUESS: what the object held is lost; no app file reads it, so it is a plain marker object.
 */
public final class LocalDefaultObject {
    public static final LocalDefaultObject INSTANCE = new LocalDefaultObject();

    private LocalDefaultObject() {
    }
}
