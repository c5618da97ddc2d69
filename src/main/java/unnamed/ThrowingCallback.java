/*
 * Supplies a callback that never returns normally, and at class load registers one chain of
 * Priority attachments with ModuleRegistry.
 */
package unnamed;

public final class ThrowingCallback implements MarkupSource {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public final void accept(Object value, Object encoder) {
        // A null value ends in NullPointerException from throw null, unless encoder is some other
        // non-null type, in which case the cast throws ClassCastException first. Any non-null
        // value goes straight to ClassCastException.
        if (value == null) {
            // The cast is still checked before the call fails.
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization, after INSTANCE is set. The four locals all hold the
        // same Class object and are wrapped from the inside out around Attribute(1), with nest
        // receiving 2, 3 and 4.
        Class priority1 = Priority.class;
        Class<Priority> priority = Priority.class;
        Class<Priority> priority2 = Priority.class;
        Class<Priority> priority3 = Priority.class;
        ModuleRegistry.register(ModuleRegistry.attach(priority1, ModuleRegistry.nest(ModuleRegistry.attach(priority3, ModuleRegistry.nest(ModuleRegistry.attach(priority2, ModuleRegistry.nest(ModuleRegistry.attach(priority, new Attribute(1)), 2)), 3)), 4)));
    }
}
