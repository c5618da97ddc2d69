package com.brarinix.momentt.nativeapp.features.plans;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PlanListResponse;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.TreeNode;

@Serializable2
public final class ReminderPlanSnapshot$$serializer implements TreeNode {
    public static final ReminderPlanSnapshot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Element 0 uses the serializer held lazily in PlanListResponse.childSerializers.
        // serialize and getChildren read the same slot, so all three use the same plans
        // serializer.
        Lazy[] serializers = PlanListResponse.childSerializers;
        Object plans = null;
        // Stays 0 if syncedAt never arrives, and seen then lacks the value 2.
        long syncedAt = 0;
        // Bit n of seen marks element n as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 or 1 goes to
            // Dispatcher.throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier plans value is passed back in, so a repeated element is decoded with
                // it at hand.
                plans = composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), plans);
                seen |= 1;
            } else {
                if (index != 1) {
                    Dispatcher.throwUnknownField(index);
                    return null;
                }
                syncedAt = composite.decodeLongElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // With both elements read, seen is 1 | 2 = 3.
        return new PlanListResponse(seen, (List) plans, syncedAt);
    }

    @Override
    public final KSerializer[] getChildren() {
        Lazy[] serializers = PlanListResponse.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanListResponse obj = (PlanListResponse) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) PlanListResponse.childSerializers[0].getValue(), obj.plans);
        // Both elements are written every time, since neither was added as optional.
        composite.encodeLongElement(desc, 1, obj.syncedAt);
        composite.endStructure(desc);
    }

    static {
        ReminderPlanSnapshot$$serializer reminderPlanSnapshot$$serializer = new ReminderPlanSnapshot$$serializer();
        INSTANCE = reminderPlanSnapshot$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot", reminderPlanSnapshot$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("plans", false);
        pluginGeneratedSerialDescriptor.addElement("syncedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
