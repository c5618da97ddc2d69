/*
 * A singleton FieldEncoder tied to Priority. Its static initializer runs once at class load,
 * passing nested d27 calls built from Priority.class, an Attribute of 1 and the numbers 2 and 3
 * into d27.k.
 */
package unnamed;

public final class RecordFieldSerializer implements FieldEncoder {
    public static final RecordFieldSerializer INSTANCE = new RecordFieldSerializer();

    static {
        Class<Priority> innerType = Priority.class;
        Class<Priority> middleType = Priority.class;
        // The calls nest three levels, each adding Priority.class with a number from 1 to 3.
        d27.k(d27.f(Priority.class, d27.i(d27.f(middleType, d27.i(d27.f(innerType, new Attribute(1)), 2)), 3)));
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
