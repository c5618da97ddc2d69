/*
 * Reads and writes AnniversaryDate as a structure of two required int elements, month and day.
 * Anniversary and AnniversaryPayload use it for their event_date element. deserialize records
 * which of the two were read in a bit mask and passes the mask with both values to the
 * constructor, and serialize always writes both.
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

@Deprecated
public final class AnniversaryDate$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer. The Anniversary and AnniversaryPayload serializers refer to it
     * directly.
     */
    public static final AnniversaryDate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnniversaryDate$$serializer anniversarydate_serializer;
        anniversarydate_serializer = new AnniversaryDate$$serializer();
        INSTANCE = anniversarydate_serializer;
        // The count 2 must match the two addElement calls and the two-slot array in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.AnniversaryDate", anniversarydate_serializer, 2);
        // Both elements are registered as required, so neither has a default for this serializer
        // to fall back on.
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryDate$$serializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // These zeros are passed on unchanged if an element is absent; the mask then has the
        // matching bit clear.
        int month = 0;
        int day = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // The if chain does the same job as a switch: -1 ends the loop, 0 and 1 select an
            // element, and anything else is rejected.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The int is stored exactly as read, with no range check in this class.
                month = input.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                day = input.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // unknown element index
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // With both elements present the mask is 1|2 = 3; with only month it is 1.
        return new AnniversaryDate(seen, month, day);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializers[] = new KSerializer[2];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnniversaryDate anniversaryDate = (AnniversaryDate) value;
        CompositeEncoder output;
        SerialDescriptor serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        // Both values are always written, with no default check, because neither element is
        // optional.
        output.encodeIntElement(serialDescriptor, 0, anniversaryDate.month);
        output.encodeIntElement(serialDescriptor, 1, anniversaryDate.day);
        output.endStructure(serialDescriptor);
    }
}
