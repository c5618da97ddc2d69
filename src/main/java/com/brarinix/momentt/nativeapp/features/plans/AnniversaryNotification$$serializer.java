/*
 * Converts AnniversaryNotification with a descriptor of three optional elements: enabled,
 * days_before and time. The days_before list serializer is taken from slot 1 of the Lazy array
 * AnniversaryNotification.childSerializers, so decoding, encoding and childSerializers share it.
 * deserialize builds the object from whatever elements are present plus a bit mask of them.
 * serialize skips any value equal to the one compared here (true, the list [0, 1] or "09:00")
 * unless the format requests defaults.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;
import kotlin.collections.CollectionsKt;
@Deprecated
public final class AnniversaryNotification$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized at its declaration, which runs before the static block below, so the
     * descriptor constructor receives a non-null reference. Moving this initializer after the
     * static block would pass null.
     */
    public static final AnniversaryNotification$$serializer INSTANCE = new AnniversaryNotification$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls and the three serializers returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("days_before", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryNotification$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AnniversaryNotification.childSerializers;
        // Slot 1 is resolved from the class's Lazy array, while slots 0 and 2 are the plain
        // Boolean and String serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of this array is used, for the days_before list.
        Lazy[] childSerializers = AnniversaryNotification.childSerializers;
        // bit mask of the elements that were read
        int seen = 0;
        // These placeholders reach the constructor for any absent element, with the matching mask
        // bit left clear.
        boolean enabled = false;
        List daysBefore = null;
        String time = null;
        boolean reading = true;
        while (reading) {
            // Returns the next present element's index, or -1 at the end.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list is decoded with the shared Lazy serializer; the current value is passed
                // as the previous value.
                daysBefore = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), daysBefore);
                seen |= 2;
            } else if (index != 2) {
                // unknown element index
                throw new UnknownFieldException(index);
            } else {
                // Index 2 is handled last, after the check that rejects every index other than 0,
                // 1 and 2.
                time = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes mask, time, daysBefore, enabled, which is the reverse of
        // descriptor order, so edits must keep this call aligned with the constructor.
        return new AnniversaryNotification(seen, time, daysBefore, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnniversaryNotification anniversaryNotification = (AnniversaryNotification) value;
        String time = anniversaryNotification.time;
        List<Integer> daysBefore = anniversaryNotification.daysBefore;
        boolean enabled = anniversaryNotification.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AnniversaryNotification.childSerializers;

        // true counts as the default, so enabled is written only when it is false or defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !enabled) {
            output.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        // daysBefore is compared by list equality with a new list [0, 1], where order matters. For
        // example, [0, 1] is omitted, while [1, 0] or [1] is written. areEqual also tolerates a
        // null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(daysBefore, CollectionsKt.listOf(new Integer[]{0, 1}))) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), daysBefore);
        }
        // For example, "09:00" is omitted and "08:30" is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(time, "09:00")) {
            output.encodeStringElement(serialDescriptor, 2, time);
        }
        output.endStructure(serialDescriptor);
    }
}
