/*
 * kotlinx.serialization serializer that writes the long held by a ColorOps as an inline
 * kotlin.ULong value, and reads such a value back into a new ColorOps.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    /**
     * The descriptor is named kotlin.ULong and wraps LongCodec, so the encoded form is a single
     * long.
     */
    public static final InlineTypeDescriptor descriptor = InlineDescriptors.inline(LongCodec.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueReader decoder) {
        long value = decoder.decodeInline(ULongSerializer.descriptor).decodeLong();
        return new ColorOps(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Casts obj to ColorOps, so passing any other type raises ClassCastException.
        long value = ((ColorOps) obj).value;
        encoder.encodeInline(descriptor).encodeLong(value);
    }
}
