/*
 * Picks a reflection factory once, at class load: Kotlin's full reflection implementation if it
 * can be loaded and instantiated, otherwise a plain BaseReflectionFactory.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final BaseReflectionFactory factory;

    static {
        BaseReflectionFactory result = null;
        try {
            result = (BaseReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException |
                 InstantiationException | IllegalAccessException ignored) {
        }
        // Any of the caught failures leaves result null, so the fallback applies whenever the full
        // implementation cannot be loaded or created.
        if (result == null) {
            result = new BaseReflectionFactory();
        }
        factory = result;
    }

    public static KotlinClassReference createKotlinClass(final Class jClass) {

        factory.getClass();
        // Builds a KotlinClassReference for the given Java class.
        return new KotlinClassReference(jClass);
    }

}
