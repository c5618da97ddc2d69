/*
 * Converts CheckInSlot objects to and from kotlinx.serialization formats as a four-element
 * structure. It holds three strings, "id", "start_time" and "end_time", and the integer
 * "remind_before_minutes". The descriptor built in the static initializer marks all four as
 * optional. The element indexes 0 to 3 used by childSerializers, deserialize and serialize follow
 * its addElement order. Decoding gathers whichever elements appear, plus a presence bitmask.
 * Encoding always writes the three strings, and writes the reminder only when it differs from 15
 * or the encoder wants defaults.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class CheckInSlot$$serializer implements GeneratedSerializer {
    public static final CheckInSlot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for id, start_time, end_time and remind_before_minutes. For
        // example, input with only id and end_time gives 1 | 4 = 5.
        int seen = 0;
        // Stays 0 when remind_before_minutes is absent from the input. The presence mask, not this
        // value, tells that case apart from an explicit 0.
        int remindBeforeMinutes = 0;
        String id = null;
        String startTime = null;
        String endTime = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                startTime = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                endTime = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                remindBeforeMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order differs from element order: the mask comes first, then the int reminder,
        // then the three strings.
        return new CheckInSlot(seen, remindBeforeMinutes, id, startTime, endTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInSlot slot = (CheckInSlot) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = slot.id;
        int remindBeforeMinutes = slot.remindBeforeMinutes;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, slot.startTime);
        beginStructure.encodeStringElement(serialDescriptor, 2, slot.endTime);
        // With remindBeforeMinutes = 15 the element is left out unless the encoder asks for
        // defaults. With 30 it is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || remindBeforeMinutes != 15) {
            beginStructure.encodeIntElement(serialDescriptor, 3, remindBeforeMinutes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        CheckInSlot$$serializer checkInSlot$$serializer = new CheckInSlot$$serializer();
        INSTANCE = checkInSlot$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.CheckInSlot", checkInSlot$$serializer, 4);
        // true marks each element as optional in the descriptor, so formats may accept input
        // without it.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("start_time", true);
        pluginGeneratedSerialDescriptor.addElement("end_time", true);
        pluginGeneratedSerialDescriptor.addElement("remind_before_minutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
