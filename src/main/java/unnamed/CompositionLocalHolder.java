package unnamed;

public abstract class CompositionLocalHolder {
    public static final Logger4 Default;

    static {
        // Built once when the class loads, and every use of Default shares this instance.
        CompositionLocalDefaults factory = new CompositionLocalDefaults(7);
        Default = new Logger4(0, factory);
    }
}
