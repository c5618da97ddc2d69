/*
 * Singleton MarkupSource whose validate never returns normally. A null reader casts value to
 * ValueEncoder and then throws null, which raises NullPointerException. Any other reader gets a
 * ClassCastException.
 */
package unnamed;

public final class TypeAdapterStub implements MarkupSource {

    public static final TypeAdapterStub INSTANCE = new TypeAdapterStub();

    @Override
    public final void validate(Object reader, Object value) {
        ValueEncoder encoder;
        if (reader == null) {
            encoder = (ValueEncoder) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ModuleRegistry.register(ModuleRegistry.annotate(Priority.class, new Attribute(1)));
    }
}
