/*
 * Converts a CompanionPerson with seven elements to and from kotlinx.serialization formats.
 * Elements 0, 1 and 5 (id, name, link_status) are required non-null strings. Elements 2, 3, 4 and
 * 6 are optional and may hold null, so both directions use the nullable element calls for them.
 * deserialize switches on each index the decoder reports and sets one mask bit per element.
 * serialize writes the required strings every time and each optional one only under the condition
 * in its own if.
 */
package com.brarinix.momentt.nativeapp.features.companions;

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
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;

@Deprecated
public final class CompanionPerson$$serializer implements GeneratedSerializer {
    /**
     * Kept above the static block, which passes INSTANCE into the descriptor during class
     * initialization.
     */
    public static final CompanionPerson$$serializer INSTANCE = new CompanionPerson$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, so the mask bits run from 1 for index 0 up to 64 for index 6.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.CompanionPerson", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // true marks phone as optional, so input may leave it out. The same holds for avatar,
        // linked_user_id and linked_name.
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("linked_user_id", true);
        // link_status sits between optional elements but is required and non-null, so it is read
        // and written with the plain string calls.
        pluginGeneratedSerialDescriptor.addElement("link_status", false);
        pluginGeneratedSerialDescriptor.addElement("linked_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers sit at indexes 2, 3, 4 and 6 and plain String at 0, 1 and 5, matching
        // which elements can hold null. The array order must follow the element indexes.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String id = null;
        String name = null;
        String phone = null;
        String avatar = null;
        String linkedUserId = null;
        String linkStatus = null;
        String linkedName = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Each case sets only its own bit, so the order in which elements arrive does not
            // affect the final mask.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable call lets phone decode to null. The current phone value is
                    // handed over as the previous value.
                    phone = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                    seen |= 4;
                    break;
                case 3:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    linkedUserId = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, linkedUserId);
                    seen |= 16;
                    break;
                case 5:
                    // Decoded with the non-null string call, unlike its optional neighbours.
                    linkStatus = beginStructure.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    linkedName = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, linkedName);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with only id, name and link_status gives seen = 1|2|32 = 35 and null for
        // the four optional values.
        return new CompanionPerson(seen, id, name, phone, avatar, linkedUserId, linkStatus, linkedName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompanionPerson companionPerson = (CompanionPerson) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, companionPerson.id);
        beginStructure.encodeStringElement(desc, 1, companionPerson.name);
        // optional elements are written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || companionPerson.phone != null) {
            // A null phone is written only when defaults are encoded; a non-null phone is always
            // written.
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, companionPerson.phone);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || companionPerson.avatar != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, companionPerson.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || companionPerson.linkedUserId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, companionPerson.linkedUserId);
        }
        // Required, so it is written with no condition even though it sits between optional
        // elements.
        beginStructure.encodeStringElement(desc, 5, companionPerson.linkStatus);
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || companionPerson.linkedName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, companionPerson.linkedName);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
