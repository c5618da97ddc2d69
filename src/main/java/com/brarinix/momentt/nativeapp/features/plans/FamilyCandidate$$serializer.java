/*
 * Converts FamilyCandidate objects to and from kotlinx.serialization formats as four elements.
 * Three are required strings, "id", "name" and "relationship_type"; the fourth, "avatar", is
 * optional and nullable. The static initializer builds INSTANCE and the descriptor, whose
 * addElement order defines the indexes 0 to 3 shared by childSerializers, deserialize and
 * serialize. Decoding stores each element it meets along with a presence bit, then calls the
 * constructor once the decoder signals the end. Encoding always writes the three required strings,
 * and writes avatar only when it is non-null or the encoder asks for defaults.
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

@Deprecated
public final class FamilyCandidate$$serializer implements GeneratedSerializer {
    public static final FamilyCandidate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the String serializer so that index 3 may hold null; the other three
        // elements use the plain serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark id, name, relationship_type and avatar, so a full record gives
        // 15. An input with avatar explicitly null still sets bit 8.
        int seen = 0;
        String id = null;
        String name = null;
        String relationshipType = null;
        String avatar = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                relationshipType = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // Passes the current avatar as the previous value and casts the result, which is
                // null when the input holds null.
                avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FamilyCandidate(seen, id, name, relationshipType, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FamilyCandidate candidate = (FamilyCandidate) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = candidate.id;
        String avatar = candidate.avatar;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, candidate.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, candidate.relationshipType);
        // A null avatar is normally left out, so a candidate with avatar = null under default
        // settings produces only three elements. A non-null avatar is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || avatar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        FamilyCandidate$$serializer familyCandidate$$serializer = new FamilyCandidate$$serializer();
        INSTANCE = familyCandidate$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate", familyCandidate$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("relationship_type", false);
        // Only avatar is marked optional; the other three are added with false.
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
