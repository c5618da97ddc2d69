/*
 * Singleton registrar whose static initializer registers nested TagAnnotation metadata with
 * ModuleRegistry; its register method never returns normally.
 */
package unnamed;

public final class DescriptorRegistrar implements Registrar {
    public static final DescriptorRegistrar instance = new DescriptorRegistrar();

    static {
        // Runs once at class load. The calls are built innermost first: a base TagAnnotationValue
        // of 1, wrapped and indexed 2, then wrapped again and indexed 3.
        ModuleRegistry.finish(
                ModuleRegistry.annotate(TagAnnotation.class,
                        ModuleRegistry.withIndex(
                                ModuleRegistry.annotate(TagAnnotation.class,
                                        ModuleRegistry.withIndex(
                                                ModuleRegistry.annotate(TagAnnotation.class, new TagAnnotationValue(1)), 2)), 3)));
    }

    // Always throws: null input ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void register(Object typeClassifier, Object provider) {
        if (typeClassifier == null) {
            RegistrationContext context = (RegistrationContext) provider;
            throw null;
        }
        throw new ClassCastException();
    }
}
