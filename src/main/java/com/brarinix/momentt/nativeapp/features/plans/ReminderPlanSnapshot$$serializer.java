/*
 * Converts a ReminderPlanSnapshot to and from any kotlinx.serialization format as a structure with
 * two elements: a plans list at index 0 and a syncedAt long at index 1. The static block builds
 * the descriptor once, and the single INSTANCE is shared. Both deserialize and serialize walk that
 * descriptor between beginStructure and endStructure, and they take the plans serializer from the
 * lazily created array on ReminderPlanSnapshot.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


import kotlin.Lazy;
@Deprecated
public final class ReminderPlanSnapshot$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance. It is assigned in the static block before the descriptor is built,
     * so the descriptor can refer to it.
     */
    public static final ReminderPlanSnapshot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Element 0 uses the serializer held lazily in ReminderPlanSnapshot.$childSerializers.
        // serialize and getChildren read the same slot, so all three use the same plans
        // serializer.
        Lazy[] serializers = ReminderPlanSnapshot.$childSerializers;
        // These are the values left when an element is absent: plans stays null and syncedAt stays
        // 0. The seen mask passed to the constructor records which elements were actually read, so
        // an input carrying only syncedAt gives seen = 2.
        Object plans = null;
        long syncedAt = 0;
        // Bit n of seen marks element n as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 means no elements remain. Elements may arrive in any order, and a repeated index
            // overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                plans = composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), plans);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                syncedAt = composite.decodeLongElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        return new ReminderPlanSnapshot(seen, (List) plans, syncedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ReminderPlanSnapshot.$childSerializers;
        // The array order must match the descriptor's element indices: the plans serializer first,
        // then the long serializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderPlanSnapshot obj = (ReminderPlanSnapshot) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) ReminderPlanSnapshot.$childSerializers[0].getValue(), obj.plans);
        composite.encodeLongElement(desc, 1, obj.syncedAt);
        composite.endStructure(desc);
    }

    static {
        ReminderPlanSnapshot$$serializer reminderPlanSnapshot$$serializer = new ReminderPlanSnapshot$$serializer();
        INSTANCE = reminderPlanSnapshot$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot", reminderPlanSnapshot$$serializer, 2);
        // Both elements are registered as non-optional, and the order of registration fixes their
        // indices at 0 and 1. The index checks in deserialize and the writes in serialize rely on
        // these indices.
        pluginGeneratedSerialDescriptor.addElement("plans", false);
        pluginGeneratedSerialDescriptor.addElement("syncedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
