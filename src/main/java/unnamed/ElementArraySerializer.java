/*
 * Serializes an ElementArray as a list whose elements each go through ElementSerializer. Decoding
 * reads an ArrayList with ArrayListSerializer and wraps it in a new ElementArray. Encoding opens a
 * list structure, writes each element at its index, then closes the structure. Both directions
 * first pass the decoder or encoder to JsonChecks.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ElementArraySerializer implements ValueSerializer {
    public static final ElementArraySerializer INSTANCE = new ElementArraySerializer();
    public static final ElementArrayDescriptor descriptor = ElementArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(CompositeDecoder decoder) {
        JsonChecks.checkDecoder(decoder);
        ElementSerializer element = ElementSerializer.INSTANCE;
        List list = (List) new ArrayListSerializer(element).read(decoder);
        return new ElementArray(list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection elements = (ElementArray) value;
        JsonChecks.checkEncoder(encoder);
        ValueSerializer element = ElementSerializer.INSTANCE;
        ListDescriptor listDescriptor = new ListDescriptor(element.getDescriptor(), 0);
        int size = elements.size();
        CompositeEncoder composite = encoder.beginStructure(listDescriptor);
        Iterator iterator = elements.iterator();
        // The loop is bounded by the size read beforehand, so the iterator must yield exactly that
        // many elements.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(listDescriptor, i, element, iterator.next());
        }
        composite.endStructure(listDescriptor);
    }
}
