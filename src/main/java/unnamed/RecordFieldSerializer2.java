/*
 * A singleton FieldEncoder tied to RetryPolicy. Its static initializer runs once at class load,
 * passing nested d27 calls built from RetryPolicy.class, a FieldTag of 1 and the number 2 into
 * d27.k.
 */
package unnamed;

public final class RecordFieldSerializer2 implements FieldEncoder {
    public static final RecordFieldSerializer2 INSTANCE = new RecordFieldSerializer2();

    static {
        Class<RetryPolicy> innerType = RetryPolicy.class;
        d27.k(d27.e(RetryPolicy.class, d27.h(d27.e(innerType, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
