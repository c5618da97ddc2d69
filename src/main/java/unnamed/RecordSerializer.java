/*
 * Registers a RecordFieldEncoder for EncodedRecord when the class loads. encode itself accepts no
 * value: it throws NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class RecordSerializer implements MarkupSource {
    public static final RecordSerializer instance = new RecordSerializer();

    static {
        EncoderRegistry.register(EncoderRegistry.entry(EncodedRecord.class, new RecordFieldEncoder(1)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
