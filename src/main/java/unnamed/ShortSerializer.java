/*
 * Serializes Short values through a singleton whose descriptor is named kotlin.Short; a reads a
 * value from the decoder and d writes one to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final is4 DESCRIPTOR = new is4("kotlin.Short", hs4.i);

    @Override
    public final Object a(Decoder decoder) {
        return decoder.v();
    }

    @Override
    public final SerialDescriptor c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to short; an Integer 70000 would be written as 4464,
        // that is 70000 minus 65536.
        encoder.t(((Number) value).shortValue());
    }
}
