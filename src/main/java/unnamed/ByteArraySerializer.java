/*
 * Serializes UnsignedBytes values as a sequence of byte elements, using UnsignedByteSerializer as
 * the element serializer passed to the BoxedElementSerializer base. Decoding fills an
 * UnsignedBytesBuilder one byte at a time, and encoding writes the first size bytes of the stored
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends BoxedElementSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UnsignedByteSerializer.INSTANCE);

    @Override
    public int sizeOf(Object element) {
        return ((UnsignedBytes) element).storage.length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        UnsignedBytesBuilder builder = (UnsignedBytesBuilder) builderObject;
        // Each byte is read through an inline decoder for its index. IndexHolder.increment then
        // runs on the builder before the byte is stored at position, which is then advanced.
        byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        IndexHolder.increment(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public Object toBuilder(Object element) {
        byte[] arr = ((UnsignedBytes) element).storage;
        UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
        // The builder starts from the element's own array with position at its end, so decoded
        // bytes are appended after the existing ones.
        builder.buffer = arr;
        builder.position = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object newBuilder() {
        byte[] empty = new byte[0];
        return new UnsignedBytes(empty);
    }

    @Override
    public void writeContents(CompositeEncoder encoder, Object collection, int size) {
        byte[] arr = ((UnsignedBytes) collection).storage;
        // size must not exceed the array length, or the loop indexes past the end.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeByte(arr[i]);
        }
    }

    public ByteArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
