/*
 * Converts AiTemplateResult, a record of three strings keyed id, title and note, to and from
 * kotlinx.serialization formats through a shared INSTANCE and a static three-element descriptor in
 * which every element is required. Decoding gathers the strings and a presence bitmask and passes
 * both to the AiTemplateResult constructor; encoding always writes all three.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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
import com.brarinix.momentt.nativeapp.features.ai.AiTemplateResult;

@Deprecated
public final class AiTemplateResult$$serializer implements GeneratedSerializer {
    public static final AiTemplateResult$$serializer INSTANCE = new AiTemplateResult$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one StringSerializer per element in descriptor order; none is wrapped with
        // getNullable, so none of the three may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiTemplateResult", INSTANCE, 3);
        // All three elements are required (false), so serialize writes each of them with no
        // null-skipping check.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String note = null;
        // one bit per element that was read
        int i = 0;
        boolean reading = true;
        // The if-else chain does the work of a switch: -1 ends the loop, indices 0 to 2 set bits
        // 1, 2 and 4, and anything else throws UnknownFieldException. Input with all three keys
        // yields a mask of 7.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                note = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values; a key absent from the input leaves its
        // value null and its bit clear, for example a mask of 3 when note is missing.
        return new AiTemplateResult(i, id, title, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiTemplateResult value = (AiTemplateResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Values are written unconditionally in index order with no null check, since the
        // descriptor marks every element required.
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        structureEncoder.encodeStringElement(serialDescriptor, 2, value.note);
        structureEncoder.endStructure(serialDescriptor);
    }
}
