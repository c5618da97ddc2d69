/*
 * Converts a StoryEditorCheckpoint to and from any kotlinx.serialization format as three required
 * strings: recordID at index 0, text at 1 and recipe at 2. The static block builds one shared
 * INSTANCE and the descriptor that both directions read, and the descriptor's element order fixes
 * the indexes used everywhere else. serialize writes all three in index order. deserialize accepts
 * them in whatever order the decoder reports and records each arrival in a bitmask, which it
 * passes to the constructor together with the values.
 */
package com.brarinix.momentt.nativeapp.features.camera;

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

@Deprecated
public final class StoryEditorCheckpoint$$serializer implements GeneratedSerializer {
    public static final StoryEditorCheckpoint$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to this serializer, through which it can look up element types.
        StoryEditorCheckpoint$$serializer serializer = new StoryEditorCheckpoint$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint", serializer, 3);
        // The flag false marks each element as not optional; serialize never consults
        // shouldEncodeElementDefault, so all three strings are written every time.
        pluginGeneratedSerialDescriptor.addElement("recordID", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("recipe", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills every slot, and each slot's position must match its
        // element index in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryEditorCheckpoint storyEditorCheckpoint = (StoryEditorCheckpoint) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, storyEditorCheckpoint.recordID);
        beginStructure.encodeStringElement(serialDescriptor, 1, storyEditorCheckpoint.text);
        beginStructure.encodeStringElement(serialDescriptor, 2, storyEditorCheckpoint.recipe);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Element i sets bit 1 << i: with only recordID and recipe decoded, seen = 1 | 4 = 5; with
        // all three, seen = 7.
        int seen = 0;
        String recordID = null;
        String text = null;
        String recipe = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0, 1 or 2
            // throws UnknownFieldException, and a repeated index overwrites the earlier value
            // while its bit stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                recordID = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                recipe = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A string that never arrived reaches the constructor as null, with its bit clear in seen.
        return new StoryEditorCheckpoint(seen, recordID, text, recipe);
    }
}
