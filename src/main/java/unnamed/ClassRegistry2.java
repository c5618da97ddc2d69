/*
 * Exposes one shared instance and, on class load, builds a chain that registers w17.class six
 * times, starting from SeedEntry(1) and adding indices 2 to 6 between registrations; the built
 * result is not kept. validateValue throws on every call.
 */
package unnamed;

public final class ClassRegistry2 implements MarkupSource {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        Class<w17> policyClass = w17.class;
        ModuleRegistry.build(ModuleRegistry.register(policyClass,
                ModuleRegistry.withIndex(ModuleRegistry.register(policyClass,
                ModuleRegistry.withIndex(ModuleRegistry.register(policyClass,
                ModuleRegistry.withIndex(ModuleRegistry.register(policyClass,
                ModuleRegistry.withIndex(ModuleRegistry.register(policyClass,
                ModuleRegistry.withIndex(ModuleRegistry.register(policyClass, new SeedEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void validateValue(Object obj, Object encoder) {
        if (obj == null) {
            // The cast runs first, so a non-null encoder of another type raises ClassCastException
            // instead.
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            // always fails with a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
