/*
 * Serializes a PlanDeleted as a structure with one required boolean element, ok, and decodes it
 * back. The static block builds the single shared instance and the one-element descriptor.
 * deserialize reads element 0 when the decoder reports it, and serialize writes that element on
 * every call.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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
import com.brarinix.momentt.nativeapp.features.plans.PlanDeleted;

@Deprecated
public final class PlanDeleted$$serializer implements GeneratedSerializer {
    public static final PlanDeleted$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanDeleted$$serializer obj = new PlanDeleted$$serializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.PlanDeleted", obj, 1);
        // The false flag marks ok as not optional in the descriptor. This matches serialize, which
        // writes ok without a default check.
        pluginDescriptor.addElement("ok", false);
        descriptor = pluginDescriptor;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // one bit per element that was read
        int seenMask = 0;
        // If ok never arrives, false is passed with mask 0. The mask, not ok, is what tells a
        // missing element apart from an explicit false.
        boolean ok = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so anything other than 0 or -1 is rejected.
                    throw new UnknownFieldException(index);
                }
                ok = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                // A repeated ok in one payload overwrites the earlier value and leaves the mask at
                // 1.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new PlanDeleted(seenMask, ok);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        PlanDeleted deleted = (PlanDeleted) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeBooleanElement(descriptor2, 0, deleted.ok);
        compositeEncoder.endStructure(descriptor2);
    }
}
