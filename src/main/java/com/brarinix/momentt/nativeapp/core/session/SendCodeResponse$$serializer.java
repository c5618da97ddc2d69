/*
 * Converts the send-code reply to and from three elements: success (a boolean), message (a string)
 * and retry_after (a nullable integer). serialize always writes the first two elements. It writes
 * retry_after only when it is non-null or the format asks for defaults. deserialize collects the
 * elements in any order, sets one bit per index seen and builds a SendCodeResponse from the mask
 * and the values.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.core.session.SendCodeResponse;

@Deprecated
public final class SendCodeResponse$$serializer implements GeneratedSerializer {
    public static final SendCodeResponse$$serializer INSTANCE = new SendCodeResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // success and message are required. Only retry_after is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.SendCodeResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("retry_after", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendCodeResponse value = (SendCodeResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are read once into locals before any element is written.
        boolean isSuccess = value.success;
        Integer retryAfter = value.retryAfter;
        output.encodeBooleanElement(desc, 0, isSuccess);
        output.encodeStringElement(desc, 1, value.message);
        // optional element: written only when it is set or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 2) || retryAfter != null) {
            // retryAfter is a boxed Integer and is written through IntSerializer with null
            // allowed.
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, retryAfter);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The fallbacks for absent elements are false for success, null for message and null for
        // retryAfter.
        Integer retryAfter = null;
        boolean success = false;
        String message = null;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                success = input.decodeBooleanElement(desc, 0);
                bitMask1 |= 1;
            } else if (index == 1) {
                message = input.decodeStringElement(desc, 1);
                bitMask1 |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // An explicit null in the input sets bit 4 and keeps retryAfter null.
                retryAfter = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, retryAfter);
                bitMask1 |= 4;
            }
        }
        input.endStructure(desc);
        // Worked example: a reply with success and message but no retry_after gives bitMask1 = 3.
        return new SendCodeResponse(bitMask1, success, message, retryAfter);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 is wrapped with getNullable to match the nullable retry_after element.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
