/*
 * Converts a ManualCompletion to and from any kotlinx.serialization format as a structure with one
 * element, slot_id, a string that may be null. The static block creates the one shared instance
 * and the descriptor, and getDescriptor, deserialize and serialize all read that descriptor. Index
 * 0 must therefore mean slot_id in each of these methods.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ManualCompletion$$serializer implements GeneratedSerializer {
    public static final ManualCompletion$$serializer INSTANCE;
    /**
     * Built once in the static block and read by every method, so all calls see the same element
     * name and index.
     */
    private static final SerialDescriptor descriptor;

    static {
        ManualCompletion$$serializer obj = new ManualCompletion$$serializer();
        INSTANCE = obj;
        // The count of 1 reserves one element slot, which addElement fills. Its false flag marks
        // slot_id as not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ManualCompletion", obj, 1);
        pluginDescriptor.addElement("slot_id", false);
        descriptor = pluginDescriptor;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable decode and encode calls used for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String slotId = null;
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 names an element this descriptor does not have,
                    // so decoding stops here.
                    throw new UnknownFieldException(index);
                }
                slotId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, slotId);
                // A plain assignment is enough because there is only one element. An empty
                // structure leaves the mask at 0 and slotId at null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ManualCompletion(seenMask, slotId);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        ManualCompletion completion = (ManualCompletion) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // There is no default check, so element 0 is written on every call, even when slotId is
        // null.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, completion.slotId);
        compositeEncoder.endStructure(descriptor2);
    }
}
