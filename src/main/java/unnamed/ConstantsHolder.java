package unnamed;

public abstract class ConstantsHolder {
    public static final kx1 DEFAULT;

    static {
        // DEFAULT is built once at class load. The holder is abstract and never instantiated.
        CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(15);
        DEFAULT = new kx1(0, compositionLocalDefaults);
    }
}
