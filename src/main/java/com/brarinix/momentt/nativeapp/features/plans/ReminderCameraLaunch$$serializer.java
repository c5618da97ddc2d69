/*
 * Converts a ReminderCameraLaunch to and from a four-element structure: three required identifier
 * strings and an optional, nullable scheduledTime. deserialize walks the indices the decoder
 * reports with an if-else chain, fills one local per element and records each arrival in a bit
 * mask. That mask is passed to the constructor as the first argument. serialize writes the three
 * identifiers on every call, and writes scheduledTime only when it is non-null or defaults are
 * requested.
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
import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch;

@Deprecated
public final class ReminderCameraLaunch$$serializer implements GeneratedSerializer {
    public static final ReminderCameraLaunch$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReminderCameraLaunch$$serializer obj = new ReminderCameraLaunch$$serializer();
        INSTANCE = obj;
        // There are four elements, and only scheduledTime, at index 3, is flagged optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch", obj, 4);
        pluginDescriptor.addElement("userID", false);
        pluginDescriptor.addElement("planID", false);
        pluginDescriptor.addElement("creatorID", false);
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
        // Only the last entry is nullable, matching the nullable decode and encode used for index
        // 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        String userId = null;
        String planId = null;
        String creatorId = null;
        String scheduledTime = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // The chain tests -1 first, so the end marker never reaches the unknown-field check at
            // the bottom.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                planId = compositeDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                creatorId = compositeDecoder.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else {
                // Any index past 3, or any negative index other than -1, ends decoding with an
                // exception.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                scheduledTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, scheduledTime);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: userID, planID and scheduledTime without creatorID give mask 1+2+8 = 11, and
        // creatorId reaches the constructor as null.
        return new ReminderCameraLaunch(seenMask, userId, planId, creatorId, scheduledTime);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        ReminderCameraLaunch launch = (ReminderCameraLaunch) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String userId = launch.userID;
        String scheduledTime = launch.scheduledTime;
        compositeEncoder.encodeStringElement(descriptor2, 0, userId);
        compositeEncoder.encodeStringElement(descriptor2, 1, launch.planID);
        compositeEncoder.encodeStringElement(descriptor2, 2, launch.creatorID);
        // When scheduledTime is null and defaults are not encoded, element 3 is left out of the
        // output entirely instead of being written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || scheduledTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, scheduledTime);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
