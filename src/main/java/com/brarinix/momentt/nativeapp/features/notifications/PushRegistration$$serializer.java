/*
 * Converts PushRegistration objects to and from any kotlinx.serialization format using a fixed
 * eight-element descriptor. The static block builds the descriptor once, and the element order set
 * there is the index every method relies on. deserialize maps indices to fields, childSerializers
 * lists one serializer per index, and serialize writes in the same order. Renaming or reordering
 * an element therefore changes the wire name or index in all of them at once.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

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

@Deprecated
public final class PushRegistration$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor is filled in.
     */
    public static final PushRegistration$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushRegistration$$serializer pushRegistrationSerializerInstance = new PushRegistration$$serializer();
        INSTANCE = pushRegistrationSerializerInstance;
        // Eight is the element count; the second addElement argument marks an element as optional,
        // and only server_due_reminders passes true.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.notifications.PushRegistration", pushRegistrationSerializerInstance, 8);
        descriptor2.addElement("token", false);
        descriptor2.addElement("app_id", false);
        descriptor2.addElement("environment", false);
        descriptor2.addElement("installation_id", false);
        descriptor2.addElement("registration_id", false);
        descriptor2.addElement("revoke_secret", false);
        descriptor2.addElement("provider", false);
        descriptor2.addElement("server_due_reminders", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Reads elements in whatever order the decoder yields them, until decodeElementIndex
        // returns -1 for the end of the structure.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean notDone = true;
        String token = null;
        String appId = null;
        String environment = null;
        String installationId = null;
        String registrationId = null;
        String revokeSecret = null;
        String provider = null;
        // Bit 1<<index is set for each element read, so a payload with only token and provider
        // leaves 1|64 = 65; the mask reaches the constructor together with the values.
        int bitfield = 0;
        // Stays false when server_due_reminders is absent, just as missing string fields stay
        // null.
        boolean serverDueReminders = false;

        while (notDone) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    token = beginStructure.decodeStringElement(desc, 0);
                    bitfield |= 1;
                    break;
                case 1:
                    appId = beginStructure.decodeStringElement(desc, 1);
                    bitfield |= 2;
                    break;
                case 2:
                    environment = beginStructure.decodeStringElement(desc, 2);
                    bitfield |= 4;
                    break;
                case 3:
                    installationId = beginStructure.decodeStringElement(desc, 3);
                    bitfield |= 8;
                    break;
                case 4:
                    registrationId = beginStructure.decodeStringElement(desc, 4);
                    bitfield |= 16;
                    break;
                case 5:
                    revokeSecret = beginStructure.decodeStringElement(desc, 5);
                    bitfield |= 32;
                    break;
                case 6:
                    provider = beginStructure.decodeStringElement(desc, 6);
                    bitfield |= 64;
                    break;
                case 7:
                    serverDueReminders = beginStructure.decodeBooleanElement(desc, 7);
                    bitfield |= 128;
                    break;
                default:
                    // An index outside 0..7 aborts decoding rather than skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new PushRegistration(
                bitfield,
                token,
                appId,
                environment,
                installationId,
                registrationId,
                revokeSecret,
                provider,
                serverDueReminders);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index: seven strings, then the boolean at index 7, in the
        // same order as the addElement calls.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushRegistration registration = (PushRegistration) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        encoder2.encodeStringElement(desc, 0, registration.token);
        encoder2.encodeStringElement(desc, 1, registration.appId);
        encoder2.encodeStringElement(desc, 2, registration.environment);
        encoder2.encodeStringElement(desc, 3, registration.installationId);
        encoder2.encodeStringElement(desc, 4, registration.registrationId);
        encoder2.encodeStringElement(desc, 5, registration.revokeSecret);
        encoder2.encodeStringElement(desc, 6, registration.provider);
        // Written unconditionally, even though the element is marked optional, so encoded output
        // always carries all eight elements.
        encoder2.encodeBooleanElement(desc, 7, registration.serverDueReminders);

        encoder2.endStructure(desc);
    }
}
