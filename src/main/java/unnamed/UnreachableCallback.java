/*
 * A singleton Adapter whose static initializer registers a Priority entry in ModuleRegistry. Its
 * encode throws on every call: a NullPointerException when the first argument is null, and a
 * ClassCastException otherwise.
 */
package unnamed;

public final class UnreachableCallback implements Adapter {
    public static final UnreachableCallback INSTANCE;

    static {
        UnreachableCallback unreachableCallback = new UnreachableCallback();
        INSTANCE = unreachableCallback;
        ModuleRegistry.register(ModuleRegistry.entry(Priority.class, new Attribute(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
