/*
 * Singleton Adapter. Loading the class creates INSTANCE and then passes nested d27 calls over
 * RetryPolicy.class, built with f17(1) and the levels 2 and 3, to d27.k, so that step runs once
 * per class load.
 */
package unnamed;

public final class ConverterRegistration implements Adapter {
    public static final ConverterRegistration INSTANCE;

    static {
        INSTANCE = new ConverterRegistration();
        d27.k(d27.e(RetryPolicy.class, d27.h(d27.e(RetryPolicy.class, d27.h(d27.e(RetryPolicy.class, new f17(1)), 2)), 3)));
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
