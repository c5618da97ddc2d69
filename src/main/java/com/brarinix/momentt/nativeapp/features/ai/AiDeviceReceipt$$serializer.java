/*
 * Maps AiDeviceReceipt to and from a structure with a required status string, an optional result
 * handled by AiClientToolResult$$serializer, and an optional nullable error string. deserialize
 * gathers the values by element index, together with a presence bitmask, and passes them to the
 * AiDeviceReceipt constructor. serialize always writes status and writes the other two only when
 * they differ from their defaults or the format requests defaults.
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
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt;
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class AiDeviceReceipt$$serializer implements GeneratedSerializer {
    public static final AiDeviceReceipt$$serializer INSTANCE = new AiDeviceReceipt$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt", INSTANCE, 3);
        // The false flag marks status required, which matches serialize writing it with no default
        // check.
        $$serialDesc.addElement("status", false);
        $$serialDesc.addElement("result", true);
        $$serialDesc.addElement("error", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // result is not wrapped in nullable(), unlike error, so the format expects a full object
        // whenever that element is present.
        return new KSerializer[]{stringSerializer, AiClientToolResult$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDesc);
        boolean z = true;
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // This uses the non-nullable path, so a present result is never null here. If the
                // element is absent, obj3 stays null and bit 1 of i stays clear.
                obj3 = beginStructure.decodeSerializableElement(serialDesc, 1, AiClientToolResult$$serializer.INSTANCE, obj3);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments follow element order. A receipt carrying only status and error gives i = 1 + 4
        // = 5.
        return new AiDeviceReceipt(i, (String) obj, (AiClientToolResult) obj3, (String) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiDeviceReceipt receipt = (AiDeviceReceipt) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String status = receipt.status;
        String error = receipt.error;
        AiClientToolResult result = receipt.result;
        output.encodeStringElement(serialDesc, 0, status);
        // The result is skipped when it equals a freshly built default instance
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(result, new AiClientToolResult(0, null, null, null, null, null, null, null, false, null, null, null, null, null, null))) {
            output.encodeSerializableElement(serialDesc, 1, AiClientToolResult$$serializer.INSTANCE, result);
        }
        // error is skipped when null unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || error != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, error);
        }
        output.endStructure(serialDesc);
    }
}
