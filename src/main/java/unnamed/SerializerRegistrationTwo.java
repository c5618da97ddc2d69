/*
 * At class load, builds a chain from KindSeed(1) with four linkKind calls to KindMarker and
 * advanceKind steps 2, 3 and 4, then registers it once with ModuleRegistry. encode throws on every
 * input: NullPointerException for a null target, ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistrationTwo implements MarkupSource {
    public static final SerializerRegistrationTwo INSTANCE = new SerializerRegistrationTwo();

    static {
        ModuleRegistry.register(ModuleRegistry.linkKind(KindMarker.class,
                ModuleRegistry.advanceKind(ModuleRegistry.linkKind(KindMarker.class,
                ModuleRegistry.advanceKind(ModuleRegistry.linkKind(KindMarker.class,
                ModuleRegistry.advanceKind(ModuleRegistry.linkKind(KindMarker.class, new KindSeed(1)),
                2)), 3)), 4)));
    }

    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ValueEncoder encoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
