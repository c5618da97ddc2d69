/*
 * Encodes and decodes the send-code request as four elements: phone_number and email (both
 * nullable), country_code (a string with a default) and language (required). serialize leaves out
 * the nullable elements when they are null, and leaves out country_code when it equals "+86",
 * unless the format asks for defaults. It always writes language. deserialize takes the elements
 * in any order, sets one bit per element index and passes the bitmask and the values to
 * SendCodeRequest's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class SendCodeRequest$$serializer implements GeneratedSerializer {
    public static final SendCodeRequest$$serializer INSTANCE = new SendCodeRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.SendCodeRequest", INSTANCE, 4);
        // The first three elements are optional, and language alone is marked as required.
        pluginGeneratedSerialDescriptor.addElement("phone_number", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendCodeRequest value = (SendCodeRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // optional elements: written only when they differ from their defaults or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || value.phoneNumber != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.email);
        }
        // "+86" acts as the default here. A request with countryCode "+86" leaves the element out,
        // while "+1" writes it. When shouldEncodeElementDefault returns true, "+86" is written as
        // well.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.countryCode, "+86")) {
            output.encodeStringElement(desc, 2, value.countryCode);
        }
        // language is written with no default check, so it appears in every encoded request.
        output.encodeStringElement(desc, 3, value.language);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String phoneNumber = null;
        String email = null;
        String countryCode = null;
        String language = null;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                phoneNumber = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phoneNumber);
                bitMask1 |= 1;
            } else if (index != 1) {
                if (index == 2) {
                    countryCode = input.decodeStringElement(desc, 2);
                    bitMask1 |= 4;
                } else if (index == 3) {
                    language = input.decodeStringElement(desc, 3);
                    bitMask1 |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                bitMask1 |= 2;
            }
        }
        input.endStructure(desc);
        // Bits are 1, 2, 4 and 8 for indexes 0 to 3. Worked example: input with phone_number and
        // language gives 1|8 = 9.
        return new SendCodeRequest(bitMask1, phoneNumber, email, countryCode, language);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor: two nullable strings, then two plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
