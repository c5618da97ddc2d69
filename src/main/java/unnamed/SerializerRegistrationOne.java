/*
 * At class load, builds a nested chain from SchemaSeed(1) by linking it to SchemaTypeMarker eight
 * times, with advance steps 2 through 8 between the links, and registers the result with
 * ModuleRegistry once. encode never returns normally: a null target throws NullPointerException
 * through throw null, and any other target throws ClassCastException.
 */
package unnamed;

public final class SerializerRegistrationOne implements MarkupSource {
    public static final SerializerRegistrationOne INSTANCE = new SerializerRegistrationOne();

    static {
        ModuleRegistry.register(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class,
                ModuleRegistry.advance(ModuleRegistry.link(SchemaTypeMarker.class, new SchemaSeed(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            // The context cast runs first, so a context that is not a ValueEncoder throws
            // ClassCastException even for a null target.
            ValueEncoder encoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
