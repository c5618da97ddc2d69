/*
 * Stateless MarkupSource singleton whose write never returns normally. Its static block runs once
 * when the class loads: it registers BoundsEncoder for BoundingBox through a chain of
 * ModuleRegistry register and tag calls, then seals the result.
 */
package unnamed;

public final class CastFailureHandler implements MarkupSource {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    static {
        ModuleRegistry.seal(ModuleRegistry.register(BoundingBox.class, ModuleRegistry.tag(ModuleRegistry.register(BoundingBox.class, ModuleRegistry.tag(ModuleRegistry.register(BoundingBox.class, new BoundsEncoder(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj2;
            // Always fails: a NullPointerException for null input, otherwise a ClassCastException
            throw null;
        }
        throw new ClassCastException();
    }
}
