/*
 * Maps PushRevocation to and from a structure of three required strings: installation_id,
 * registration_id and revoke_secret. The static block fixes those names at indices 0 to 2 once.
 * deserialize fills fields by index, childSerializers lists a string serializer for each, and
 * serialize writes all three in that order.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class PushRevocation$$serializer implements GeneratedSerializer {
    public static final PushRevocation$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushRevocation$$serializer pushRevocationSerializerInstance = new PushRevocation$$serializer();
        INSTANCE = pushRevocationSerializerInstance;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.notifications.PushRevocation", pushRevocationSerializerInstance, 3);
        descriptor2.addElement("installation_id", false);
        descriptor2.addElement("registration_id", false);
        descriptor2.addElement("revoke_secret", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean notDone = true;
        String installationId = null;
        String registrationId = null;
        String revokeSecret = null;
        // Bits 1, 2 and 4 mark the three fields as read; all present gives 7, and a payload with
        // only revoke_secret gives 4, passed with the values to the constructor.
        int bitfield = 0;

        while (notDone) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    // continue acts like break here: the loop re-tests notDone, which is now
                    // false, so decoding stops.
                    continue;
                case 0:
                    installationId = beginStructure.decodeStringElement(desc, 0);
                    bitfield |= 1;
                    continue;
                case 1:
                    registrationId = beginStructure.decodeStringElement(desc, 1);
                    bitfield |= 2;
                    continue;
                case 2:
                    revokeSecret = beginStructure.decodeStringElement(desc, 2);
                    bitfield |= 4;
                    continue;
                default:
                    // An index beyond 2 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new PushRevocation(bitfield, installationId, registrationId, revokeSecret);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushRevocation revocation = (PushRevocation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        // Each field is written with no null or default check, so every encoded revocation holds
        // all three strings.
        encoder2.encodeStringElement(desc, 0, revocation.installationId);
        encoder2.encodeStringElement(desc, 1, revocation.registrationId);
        encoder2.encodeStringElement(desc, 2, revocation.revokeSecret);

        encoder2.endStructure(desc);
    }
}
