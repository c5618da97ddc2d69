/*
 * Turns a PendingReminderNotificationAction into a seven-element structure and back, using a
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them and records each arrival as a bit in a mask. It then hands the mask and the
 * values to the class constructor. serialize writes the four identifiers and the tag on every
 * call, and writes scheduledTime and createdAt only after a default check.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps the seven PendingReminderNotificationAction elements onto a PendingReminderNotificationAction. Indices 0 to 6
 * follow the addElement order and must line up with getChildren and both switch and encode calls.
 */
@Deprecated
public final class PendingReminderNotificationAction$$serializer implements GeneratedSerializer {
    public static final PendingReminderNotificationAction$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingReminderNotificationAction$$serializer obj = new PendingReminderNotificationAction$$serializer();
        INSTANCE = obj;
        // The element count 7 must equal the number of addElement calls. The second argument of
        // each call marks the element optional, and only scheduledTime and createdAt are marked
        // that way.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.PendingReminderNotificationAction", obj, 7);
        pluginDescriptor.addElement("userID", false);
        pluginDescriptor.addElement("planID", false);
        pluginDescriptor.addElement("creatorID", false);
        pluginDescriptor.addElement("requestID", false);
        pluginDescriptor.addElement("scheduledTime", true);
        pluginDescriptor.addElement("notificationTag", false);
        pluginDescriptor.addElement("createdAt", true);
        descriptor = pluginDescriptor;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 4 wraps the string serializer as nullable because scheduledTime may be null.
        // Position 6 is the long serializer for createdAt.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // one bit per element that was read
        int seenMask = 0;
        String userId = null;
        String planId = null;
        String creatorId = null;
        String requestId = null;
        String scheduledTime = null;
        String notificationTag = null;
        // createdAt starts at 0 and stays 0 if element 6 never arrives. Bit 64 then stays clear in
        // the mask.
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    planId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    creatorId = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    requestId = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current scheduledTime goes in as the previous value. The decoded result,
                    // which may be null, replaces it.
                    scheduledTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, scheduledTime);
                    seenMask |= 16;
                    break;
                case 5:
                    notificationTag = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    createdAt = compositeDecoder.decodeLongElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Indices above 6 have no element in the descriptor, so decoding ends with an
                    // exception instead of skipping them.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: a payload with only userID and planID gives mask 1|2 = 3. The other five values
        // reach the constructor as null, or 0 for createdAt.
        return new PendingReminderNotificationAction(seenMask, userId, planId, creatorId, requestId, scheduledTime, notificationTag, createdAt);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        PendingReminderNotificationAction action = (PendingReminderNotificationAction) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, action.userID);
        compositeEncoder.encodeStringElement(descriptor2, 1, action.planID);
        compositeEncoder.encodeStringElement(descriptor2, 2, action.creatorID);
        compositeEncoder.encodeStringElement(descriptor2, 3, action.requestID);
        String scheduledTime = action.scheduledTime;
        // scheduledTime is left out when it is null and the format does not ask for defaults. A
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || scheduledTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, scheduledTime);
        }
        compositeEncoder.encodeStringElement(descriptor2, 5, action.notificationTag);
        long createdAt = action.createdAt;
        // createdAt is written when the format asks for defaults or when it differs from
        // System.currentTimeMillis(), read at the moment of this check.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || createdAt != System.currentTimeMillis()) {
            compositeEncoder.encodeLongElement(descriptor2, 6, createdAt);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
