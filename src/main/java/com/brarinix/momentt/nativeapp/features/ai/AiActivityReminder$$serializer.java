/*
 * Converts AiActivityReminder objects to and from any kotlinx.serialization format as a structure
 * of six string elements: source_type, source_id, title, day, start_time and end_time. One shared
 * INSTANCE owns a single descriptor built at class load, and both deserialize and serialize work
 * against it so element indices line up, from index 0 for source_type to index 5 for end_time.
 * Decoding reads elements in whatever order the format yields them and records each one in a bit
 * mask. Encoding writes all six in index order with no skipping.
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
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder;

@Deprecated
public final class AiActivityReminder$$serializer implements GeneratedSerializer {

    public static final AiActivityReminder$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiActivityReminder$$serializer serializer = new AiActivityReminder$$serializer();
        INSTANCE = serializer;
        // The element count 6 must equal the number of addElement calls below, and the descriptor
        // is given this serializer so it can read element types from childSerializers().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder", serializer, 6);
        // The false flag marks each element as required. The order of these calls fixes the
        // indices that the switch in deserialize and the encode calls in serialize depend on.
        pluginGeneratedSerialDescriptor.addElement("source_type", false);
        pluginGeneratedSerialDescriptor.addElement("source_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        pluginGeneratedSerialDescriptor.addElement("end_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was present in the input
        int seenMask = 0;
        // Loop flag that stays 1 until the decoder returns -1, its signal that no elements remain.
        int reading = 1;
        String sourceType = null;
        String sourceId = null;
        String title = null;
        String day = null;
        String startTime = null;
        String endTime = null;
        while (reading != 0) {
            // The format may return indices in any order. A repeated key lands in the same case
            // again, where the later string replaces the earlier one and the bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                // Bit i stands for element i, so reading day (index 3) ORs in 8, and an input with
                // all six keys ends with seenMask 63.
                case 0:
                    sourceType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sourceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    day = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    startTime = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    endTime = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0..5 has no matching element in the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the format can close the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read are still null here. Passing the mask with them gives the
        // constructor a record of which of the six elements were present.
        return new AiActivityReminder(seenMask, sourceType, sourceId, title, day, startTime, endTime);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one string serializer per element, in index order, matching the six descriptor
        // entries.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiActivityReminder value = (AiActivityReminder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is written with encodeStringElement and no condition, so every encoded
        // reminder carries all six keys.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.sourceType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.sourceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.day);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.startTime);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.endTime);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
