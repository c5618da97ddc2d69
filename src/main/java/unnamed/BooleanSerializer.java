/*
 * Converts Kotlin Boolean values for the app's Encoder and Decoder interfaces. Reading gets a
 * primitive boolean from the decoder and boxes it. Writing unboxes the value and writes it back,
 * and both directions share one descriptor named "kotlin.Boolean".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
public final class BooleanSerializer implements PayloadSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean value;
        value = decoder.decodeBoolean();
        return Boolean.valueOf(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a Boolean; a null value fails on unboxing and any other type fails
        // with ClassCastException.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", ConnectionState.IDLE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
