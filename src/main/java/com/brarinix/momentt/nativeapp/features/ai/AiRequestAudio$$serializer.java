/*
 * Converts AiRequestAudio objects to and from a kotlinx.serialization format through a two-element
 * descriptor with a required data string and an optional format string. deserialize records the
 * elements it saw in a bit mask passed to the AiRequestAudio constructor. serialize always writes
 * data and leaves out format when it equals "m4a", unless the format asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class AiRequestAudio$$serializer implements GeneratedSerializer {
    public static final AiRequestAudio$$serializer INSTANCE = new AiRequestAudio$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 2 matches the two addElement calls. data is required and format is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiRequestAudio", INSTANCE, 2);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("format", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String data = null;
        String format = null;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0 and 1 can arrive in either order.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                data = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // format is read with decodeStringElement, not as a nullable element. When the key
                // is absent, the local stays null and bit 2 stays clear.
                format = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Input with only data gives mask 1; input with both elements gives 3.
        return new AiRequestAudio(seenFields, data, format);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are plain string serializers, because neither element is declared nullable
        // here.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiRequestAudio aiRequestAudio = (AiRequestAudio) value;
        // Dereferencing the argument makes a null value throw NullPointerException before output
        // starts.
        aiRequestAudio.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String data = aiRequestAudio.data;
        String format = aiRequestAudio.format;
        output.encodeStringElement(serialDescriptor, 0, data);
        // the default format is only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(format, "m4a")) {
            output.encodeStringElement(serialDescriptor, 1, format);
        }
        output.endStructure(serialDescriptor);
    }
}
