package com.brarinix.momentt.nativeapp.features.camera;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CoverTopic;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.LazyValue;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Serializer for CoverTopic: a required string id at index 0 and a required terms list at index 1.
 */
@Serializable2
public final class CoverTopic$$serializer implements TreeNode {
    public static final CoverTopic$$serializer INSTANCE = new CoverTopic$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverTopic", INSTANCE, 2);
        $serialDesc.addElement("id", false);
        $serialDesc.addElement("terms", false);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PayloadSerializer[] childSerializers() {
        // The list serializer comes from slot 1 of CoverTopic.$childSerializers, and slot 0 is
        // never read because id uses StringSerializer directly. deserialize and serialize read the
        // same slot, so all three paths share one serializer for terms.
        LazyValue[] childSerializers = CoverTopic.$childSerializers;
        return new PayloadSerializer[]{StringSerializer.INSTANCE, (PayloadSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = CoverTopic.$childSerializers;
        boolean decoding = true;
        // One bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        List terms = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The terms decoded so far are passed as the previous value.
                    terms = (List) composite.decodeSerializableElement(descriptor2, 1, (PayloadSerializer) childSerializers[1].getValue(), terms);
                    seenMask |= 2;
                    break;
                default:
                    Dispatcher.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // With both elements present the mask is 3. With id alone it is 1, and terms stays null.
        return new CoverTopic(seenMask, id, terms);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoverTopic topic = (CoverTopic) value;
        SerialDescriptor descriptor2 = descriptor;
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = CoverTopic.$childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, topic.id);
        beginStructure.encodeSerializableElement(descriptor2, 1, (PayloadSerializer) childSerializers[1].getValue(), topic.terms);
        beginStructure.endStructure(descriptor2);
    }
}
