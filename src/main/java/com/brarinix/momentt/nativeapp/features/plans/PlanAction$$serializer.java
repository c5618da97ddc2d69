/*
 * Reads and writes a PlanAction as a seven-element structure described by a descriptor built once
 * in the static block. deserialize loops over the indices the decoder reports, stores each value
 * in a local and sets a matching bit. It then calls the PlanAction constructor with the mask as
 * the first argument. serialize writes the first three elements on every call and writes the last
 * four only after a default check.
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
import kotlin.jvm.internal.Intrinsics;
/**
 * Maps seven elements onto an PlanAction. action, revision and requestID are required, and the
 * other four are optional.
 */
@Deprecated
public final class PlanAction$$serializer implements GeneratedSerializer {
    public static final PlanAction$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanAction$$serializer obj = new PlanAction$$serializer();
        INSTANCE = obj;
        // Seven slots are filled in order, so action is index 0 and scheduledTime is index 6. The
        // switch and the encode calls below hard-code these indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.PlanAction", obj, 7);
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("revision", false);
        pluginDescriptor.addElement("requestID", false);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("sourceID", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("scheduledTime", true);
        descriptor = pluginDescriptor;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is an int for revision. Indices 4 and 6 are nullable strings for sourceID and
        // scheduledTime, the two elements that use the nullable decode call.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        // revision starts at 0, so a payload without it still yields 0, with bit 2 left clear.
        int revision = 0;
        String action = null;
        String requestId = null;
        String kind = null;
        String sourceId = null;
        String text = null;
        String scheduledTime = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    action = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    revision = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    requestId = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    kind = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sourceId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, sourceId);
                    seenMask |= 16;
                    break;
                case 5:
                    text = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // scheduledTime may decode to null. The local's earlier value goes in as the
                    // previous value.
                    scheduledTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, scheduledTime);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: a full payload sets every bit from 1 through 64, giving mask 127. A payload
        // with only action, revision and requestID gives mask 7.
        return new PlanAction(seenMask, action, revision, requestId, kind, sourceId, text, scheduledTime);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        PlanAction request = (PlanAction) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String action = request.action;
        String scheduledTime = request.scheduledTime;
        String text = request.text;
        String sourceId = request.sourceID;
        String kind = request.kind;
        // The three required elements are written with no shouldEncodeElementDefault check.
        compositeEncoder.encodeStringElement(descriptor2, 0, action);
        compositeEncoder.encodeIntElement(descriptor2, 1, request.revision);
        compositeEncoder.encodeStringElement(descriptor2, 2, request.requestID);
        // kind is left out when it equals "completion" and the format does not encode defaults.
        // Any other string is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(kind, "completion")) {
            compositeEncoder.encodeStringElement(descriptor2, 3, kind);
        }
        // sourceID and scheduledTime follow the same rule with null as the compared value, so a
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || sourceId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, sourceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(text, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 5, text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || scheduledTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, scheduledTime);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
