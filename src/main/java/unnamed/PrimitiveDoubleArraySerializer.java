/*
 * Serializes double[] with kotlinx.serialization, reading elements into a growable
 * DoubleArrayBuffer and writing them one per index through the element descriptor; toBuilder and
 * empty give the base class its starting buffers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PrimitiveDoubleArraySerializer extends BoxedElementSerializer {
    public static final PrimitiveDoubleArraySerializer INSTANCE = new PrimitiveDoubleArraySerializer(DoubleValueSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object data) {
        double[] array = (double[]) data;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        DoubleArrayBuffer acc = (DoubleArrayBuffer) builder;
        acc.getClass();
        // The element is decoded before the buffer is touched, then stored at the current
        // position, and position advances by one, so elements land in index order.
        double local = decoder.decodeDoubleElement(this.descriptor, index);
        IndexHolder.increment(acc);
        double[] buffer = acc.buffer;
        int position = acc.position;
        acc.position = position + 1;
        buffer[position] = local;
    }

    public PrimitiveDoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final Object toBuilder(Object array) {
        double[] src = (double[]) array;
        src.getClass();
        DoubleArrayBuffer builder = new DoubleArrayBuffer();
        builder.buffer = src;
        // Setting position to the source length makes later reads append after the copied
        // elements; for example, a 3-element array continues at index 3.
        builder.position = src.length;
        builder.grow(10);
        return builder;
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object data, int size) {
        double[] array = (double[]) data;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, so size must not exceed array.length.
        for (int i = 0; i < size; i++) {
            double value = array[i];
            encoder.encodeDoubleElement(this.descriptor, i, value);
        }
    }
}
