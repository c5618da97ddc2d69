/*
 * Encodes and decodes PushResult as a structure with a single required boolean, success, at index
 * 0. The static block creates the instance and descriptor once. deserialize reads elements until
 * the end marker and passes a presence mask to the constructor, while serialize always writes the
 * one field.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class PushResult$$serializer implements GeneratedSerializer {
    public static final PushResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushResult$$serializer pushResultSerializerInstance = new PushResult$$serializer();
        INSTANCE = pushResultSerializerInstance;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.notifications.PushResult", pushResultSerializerInstance, 1);
        descriptor2.addElement("success", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean notDone = true;
        boolean success = false;
        // Bit 1 is set only when success is read; an empty object leaves the mask at 0 and success
        // false.
        int bitfield = 0;

        while (notDone) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    success = beginStructure.decodeBooleanElement(desc, 0);
                    bitfield |= 1;
                    break;
                default:
                    // Any index other than 0 or the -1 end marker raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new PushResult(bitfield, success);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay aligned with the descriptor, where index 0 is the boolean.
        return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushResult result = (PushResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        // Written every time, whether true or false.
        encoder2.encodeBooleanElement(desc, 0, result.success);

        encoder2.endStructure(desc);
    }
}
