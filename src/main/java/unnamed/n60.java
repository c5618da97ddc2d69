/*
 * Serializes boolean arrays for kotlinx.serialization, using m60 as a growable builder. k wraps an
 * existing array in a builder positioned at its end, and j decodes one element and appends it. h
 * reports an array's length, n supplies the empty array, and o encodes the first size elements in
 * order with their indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class n60 extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    /**
     * Shared instance built over BooleanSerializer.INSTANCE as the element serializer.
     */
    public static final n60 c = new n60(BooleanSerializer.INSTANCE);

    @Override
    public final int h(Object obj) {
        boolean[] array = (boolean[]) obj;
        // getClass acts as a null check, so a null array throws NullPointerException.
        array.getClass();
        return array.length;
    }

    @Override
    public final void j(CompositeDecoder decoder, int index, Object builderObj) {
        m60 builder = (m60) builderObj;
        builder.getClass();
        // The value is decoded first. ensureCapacity(position + 1) then runs before the value is written at
        // position b, and b advances by one.
        boolean value = decoder.decodeBooleanElement(b, index);
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object k(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        m60 builder = new m60();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new boolean[0];
    }

    @Override
    public final void o(Encoder encoder, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below size are written. Given size 3 and an array of length 10, only
        // elements 0 to 2 are encoded.
        for (int i = 0; i < size; i++) {
            boolean value = array[i];
            encoder.c(b, i, value);
        }
    }

    public n60(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
