/*
 * Serializes an account snapshot as four required elements in this order: schemaVersion (an int),
 * ownerId (a string), savedAtMillis (a long) and user. The user element is a nested structure that
 * is handed to User$$serializer.INSTANCE for both writing and reading. serialize always writes all
 * four elements. deserialize accepts them in any order, records each in a bitmask and passes the
 * mask and the values to the snapshot's constructor.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class SessionRepository$AccountSnapshot$$serializer implements GeneratedSerializer {
    public static final SessionRepository$AccountSnapshot$$serializer INSTANCE = new SessionRepository$AccountSnapshot$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are registered as required, so none may be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.SessionRepository.AccountSnapshot", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
        pluginGeneratedSerialDescriptor.addElement("ownerId", false);
        pluginGeneratedSerialDescriptor.addElement("savedAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionRepository$AccountSnapshot value = (SessionRepository$AccountSnapshot) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // writes element 0 (schemaVersion) as an int
        output.encodeIntElement(desc, 0, value.schemaVersion);
        output.encodeStringElement(desc, 1, value.ownerId);
        output.encodeLongElement(desc, 2, value.savedAtMillis);
        // The user is written as a nested structure by User$$serializer, which in turn leaves out
        // that user's null optional fields.
        output.encodeSerializableElement(desc, 3, User$$serializer.INSTANCE, value.user);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Absent elements stay at these fallbacks: ownerId null, user null, savedAtMillis 0 and
        // schemaVersion 0.
        String ownerId = null;
        User user = null;
        long savedAtMillis = 0;
        int schemaVersion = 0;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                schemaVersion = input.decodeIntElement(desc, 0);
                bitMask1 |= 1;
            } else if (index == 1) {
                ownerId = input.decodeStringElement(desc, 1);
                bitMask1 |= 2;
            } else if (index == 2) {
                savedAtMillis = input.decodeLongElement(desc, 2);
                bitMask1 |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                // The user decoded so far is passed back in as the old value when the element
                // repeats.
                user = (User) input.decodeSerializableElement(desc, 3, User$$serializer.INSTANCE, user);
                bitMask1 |= 8;
            }
        }
        input.endStructure(desc);
        // Bits are 1, 2, 4 and 8 for indexes 0 to 3. A complete snapshot gives 15, while a
        // snapshot missing user gives 7.
        return new SessionRepository$AccountSnapshot(bitMask1, schemaVersion, ownerId, savedAtMillis, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indexes, with User$$serializer at index 3.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, User$$serializer.INSTANCE};
    }
}
