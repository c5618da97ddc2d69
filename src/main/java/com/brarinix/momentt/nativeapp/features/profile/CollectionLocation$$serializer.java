/*
 * Converts CollectionLocation values to and from kotlinx.serialization formats as two required
 * elements: a type string and a coordinates list. The coordinates serializer is taken from slot 1
 * of the lazy table CollectionLocation.$childSerializers. childSerializers, deserialize and
 * serialize all read that same slot. CollectionItem$$serializer hands its location element to
 * INSTANCE here, so changes to these elements change how that item is written and read.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


@Deprecated
public final class CollectionLocation$$serializer implements GeneratedSerializer {
    /**
     * Shared instance. It is set before the static block builds the descriptor that refers to it.
     */
    public static final CollectionLocation$$serializer INSTANCE = new CollectionLocation$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.CollectionLocation", INSTANCE, 2);
        // Both elements are flagged required, so serialize has no default checks.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("coordinates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        Lazy[] ksArr = CollectionLocation.$childSerializers;
        // Entries match descriptor indexes 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ksArr[1].getValue()};
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] ksArr = CollectionLocation.$childSerializers;
        String type = null;
        List coordinates = null;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the input structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index past 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // Any coordinates value from an earlier occurrence is passed in as the previous
                // value.
                coordinates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ksArr[1].getValue(), coordinates);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input with both elements gives mask 1 | 2 = 3. An input with coordinates
        // only gives 2, and type stays null.
        return new CollectionLocation(seenMask, type, coordinates);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        CollectionLocation location = (CollectionLocation) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] ksArr = CollectionLocation.$childSerializers;
        // Both elements are written every time, type before coordinates, matching index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, location.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ksArr[1].getValue(), location.coordinates);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
