/*
 * Serializes collections whose builder is an IndexHolder. serialize opens one structure on a
 * descriptor that wraps the payload's descriptor, has the subclass write the elements through
 * writeContents, then closes the structure. The builder-side methods read the item and the count
 * from the IndexHolder. Appending one element at a time and iterating both throw, so a subclass
 * has to supply newBuilder and writeContents.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

/* Serializer for collections that are built through a dedicated builder to avoid boxing elements. */
public abstract class BoxedElementSerializer extends AbstractSerializer {
    public final DescriptorImpl descriptor;

    public BoxedElementSerializer(KSerializer payloadSerializer) {
        super(payloadSerializer);
        this.descriptor = new DescriptorImpl(payloadSerializer.getDescriptor());
    }

    @Override
    public final void appendElement(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decodeValue(decoder);
    }

    @Override
    public final Object extractItem(Object obj) {
        return ((IndexHolder) obj).getItem();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public abstract Object newBuilder();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The size is computed before the structure opens, so writeContents gets the element count
        // from the start.
        int size = collectionSize(obj);
        DescriptorImpl descriptorImpl = this.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptorImpl);
        writeContents(structureEncoder, obj, size);
        // endStructure must receive the same descriptor that was passed to beginStructure.
        structureEncoder.endStructure(descriptorImpl);
    }

    @Override
    public final int size(Object obj) {
        return ((IndexHolder) obj).getIndex();
    }

    @Override
    public final Object toBuilder() {
        // The finished builder is cast to IndexHolder so that extractItem and size can read it; a
        // builder of any other type throws ClassCastException here.
        return (IndexHolder) finishBuilder(newBuilder());
    }

    public abstract void writeContents(CompositeEncoder encoder, Object obj, int i);
}
