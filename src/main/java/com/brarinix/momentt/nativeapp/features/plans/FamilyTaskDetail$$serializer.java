/*
 * Converts FamilyTaskDetail objects to and from kotlinx.serialization formats as a six-element
 * structure that nests a full FamilyTask under "task". FamilyTask$$serializer.INSTANCE handles the
 * task element, and a serializer taken lazily from FamilyTaskDetail.serializers handles the
 * records list. The remaining elements are one integer and three nullable strings. Serialize
 * always writes task, records and recorded_days, and it skips the three nullable strings while
 * they are null unless the format encodes defaults. Deserialize records the seen indices in a
 * mask, which it passes with the values to FamilyTaskDetail's constructor.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail;

import kotlin.Lazy;
@Deprecated
public final class FamilyTaskDetail$$serializer implements GeneratedSerializer {
    public static final FamilyTaskDetail$$serializer INSTANCE = new FamilyTaskDetail$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // next_before (2), accepted_at (4) and stopped_at (5) may be absent on input, while task,
        // records and recorded_days must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("task", false);
        pluginGeneratedSerialDescriptor.addElement("records", false);
        pluginGeneratedSerialDescriptor.addElement("next_before", true);
        pluginGeneratedSerialDescriptor.addElement("recorded_days", false);
        pluginGeneratedSerialDescriptor.addElement("accepted_at", true);
        pluginGeneratedSerialDescriptor.addElement("stopped_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] all = FamilyTaskDetail.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 reuses FamilyTask$$serializer directly. Index 1 comes from
        // FamilyTaskDetail.serializers[1] and is not wrapped as nullable.
        return new KSerializer[]{FamilyTask$$serializer.INSTANCE, (KSerializer) all[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FamilyTaskDetail self = (FamilyTaskDetail) value;
        // Dereferences the value, so a null argument fails before the structure is opened.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = FamilyTaskDetail.serializers;
        // The nested task is written as a complete sub-structure through FamilyTask's serializer.
        beginStructure.encodeSerializableElement(serialDesc, 0, FamilyTask$$serializer.INSTANCE, self.task);
        // records is written on every call, and its serializer is not wrapped as nullable.
        beginStructure.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), self.records);
        // Each nullable string is skipped while null unless defaults are encoded; stopped_at and
        // accepted_at follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || self.nextBefore != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.nextBefore);
        }
        // recorded_days is required and written on every call, including when it is 0.
        beginStructure.encodeIntElement(serialDesc, 3, self.recordedDays);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || self.acceptedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.acceptedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || self.stoppedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.stoppedAt);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = FamilyTaskDetail.serializers;
        // Mask of the seen indices, with index n setting 1 << n; i2 below holds recorded_days, not
        // the mask. If only the three required elements arrive, i ends at 1+2+8 = 11.
        int i = 0;
        FamilyTask familyTask = null;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // When the key repeats, the task decoded earlier is passed in as the previous
                    // value.
                    familyTask = (FamilyTask) beginStructure.decodeSerializableElement(descriptor2, 0, FamilyTask$$serializer.INSTANCE, familyTask);
                    i |= 1;
                    break;
                case 1:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), list);
                    i |= 2;
                    break;
                case 2:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    i2 = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments after the mask follow index order, with i2 in the recorded_days position.
        return new FamilyTaskDetail(i, familyTask, list, str, i2, str2, str3);
    }
}
