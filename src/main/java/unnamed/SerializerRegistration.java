/*
 * Singleton Adapter. Loading the class creates INSTANCE and then passes nested d27 calls over
 * BoundingBox.class, built with ModuleInitializer(1) and level 2, to d27.k, running once per class
 * load.
 */
package unnamed;

public final class SerializerRegistration implements Adapter {
    public static final SerializerRegistration INSTANCE;

    static {
        INSTANCE = new SerializerRegistration();
        d27.k(d27.g(BoundingBox.class, d27.j(d27.g(BoundingBox.class, new ModuleInitializer(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
