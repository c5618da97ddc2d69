/*
 * Serializes short arrays element by element through ShortSerializer. toBuilder wraps an existing
 * array with position at its end, and readElement appends one decoded short after calling
 * IndexHolder.increment. writeContents encodes the first i elements, each preceded by beginElement
 * with its index. newBuilder starts from an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends BoxedElementSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        short decodeShortElement = elementDecoder.decodeShortElement(this.descriptor, i);
        IndexHolder.increment(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.buffer;
        int i2 = shortArrayBuilder.position;
        // Post-increment: the short goes into the old position. Example: position 3 writes
        // buffer[3] and leaves position at 4.
        shortArrayBuilder.position = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override
    public final int size(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.buffer = sArr;
        // Position is set to the full length, so the next readElement appends after the existing
        // values.
        shortArrayBuilder.position = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final void writeContents(ElementEncoder elementEncoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        // Only the first i elements are written; i is the count the caller supplies, for example
        // from size.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            elementEncoder.beginElement(this.descriptor, i2);
            elementEncoder.encodeShort(s);
        }
    }

    @Override
    public final Object newBuilder() {
        return new short[0];
    }

    public ShortArraySerializer(KSerializer payloadSerializer) {
        super(payloadSerializer);
    }
}
