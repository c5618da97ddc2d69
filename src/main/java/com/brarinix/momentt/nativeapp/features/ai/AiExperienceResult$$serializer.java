/*
 * Maps AiExperienceResult to and from a four-element structure with required id and title strings
 * and optional nullable description and location_name. deserialize collects the four values in
 * whatever order they arrive, with a bitmask of those seen, and passes them to the
 * AiExperienceResult constructor in element order. serialize writes id and title every time, and
 * writes the two optional strings only when they are non-null or when defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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
public final class AiExperienceResult$$serializer implements GeneratedSerializer {
    public static final AiExperienceResult$$serializer INSTANCE = new AiExperienceResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult", INSTANCE, 4);
        // The false flag on id and title marks them required. The true flag on the last two
        // matches the null checks in serialize.
        $$serialDesc.addElement("id", false);
        $$serialDesc.addElement("title", false);
        $$serialDesc.addElement("description", true);
        $$serialDesc.addElement("location_name", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 2 and 3 are nullable because description and location_name may be null; indices
        // 0 and 1 are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDesc);
        boolean z = true;
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // title lands in obj4, while description and location_name land in obj3 and obj2.
                // The constructor call below puts each value back at its element position.
                obj4 = beginStructure.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj2);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // With only id and title present, i is 1 + 2 = 3, and description and location_name stay
        // null.
        return new AiExperienceResult(i, (String) obj, (String) obj4, (String) obj3, (String) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiExperienceResult result = (AiExperienceResult) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String id = result.id;
        String locationName = result.locationName;
        String description = result.description;
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, result.title);
        // description is left out when null unless the format encodes defaults. location_name
        // below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || locationName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, locationName);
        }
        output.endStructure(serialDesc);
    }
}
