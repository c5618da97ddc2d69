/*
 * Converts AiQuickReplyOption objects to and from a kotlinx.serialization format through a
 * three-element descriptor that the static block builds once. Only label is required; value and
 * action are optional and nullable. deserialize records the elements it saw in a bit mask passed
 * to the AiQuickReplyOption constructor. serialize always writes label and writes the other two
 * elements only when they are non-null or the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiQuickReplyOption;

@Deprecated
public final class AiQuickReplyOption$$serializer implements GeneratedSerializer {
    public static final AiQuickReplyOption$$serializer INSTANCE = new AiQuickReplyOption$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 3 matches the three addElement calls. The false on "label" makes it the only
        // required element, and the order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiQuickReplyOption", INSTANCE, 3);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("action", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String label = null;
        // Holds the element named "value" and is stored in the object's value field.
        String optionValue = null;
        String action = null;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any other value is a descriptor index, in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous local is passed in, and the nullable string serializer lets the
                // element decode to null.
                optionValue = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, optionValue);
                seenFields |= 2;
            } else if (index == 2) {
                action = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, action);
                seenFields |= 4;
            } else {
                // An index above 2 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Input with only label gives mask 1. Input with label and action gives 1+4 = 5, and
        // optionValue stays null.
        return new AiQuickReplyOption(seenFields, label, optionValue, action);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a plain string for label, then nullable strings for
        // value and action.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiQuickReplyOption aiQuickReplyOption = (AiQuickReplyOption) value;
        // Dereferencing the argument makes a null value throw NullPointerException before output
        // starts.
        aiQuickReplyOption.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String label = aiQuickReplyOption.label;
        String action = aiQuickReplyOption.action;
        String optionValue = aiQuickReplyOption.value;
        // label is written every time.
        output.encodeStringElement(serialDescriptor, 0, label);
        // optional fields holding their default value are only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || optionValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, optionValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || action != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, action);
        }
        output.endStructure(serialDescriptor);
    }
}
