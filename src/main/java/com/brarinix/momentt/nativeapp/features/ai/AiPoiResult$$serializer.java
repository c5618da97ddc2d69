/*
 * Converts AiPoiResult objects to and from a kotlinx.serialization format through a four-element
 * descriptor that the static block builds once. deserialize fills locals by element index and
 * records the elements it saw in a bit mask, which it passes to the AiPoiResult constructor.
 * serialize always writes poi_id and name. It writes address and description only when they are
 * non-null or the format asks for defaults.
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
public final class AiPoiResult$$serializer implements GeneratedSerializer {
    public static final AiPoiResult$$serializer INSTANCE = new AiPoiResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 4 matches the four addElement calls. poi_id and name are required and address
        // and description are optional. These names are the keys in the encoded form, and their
        // order fixes the indices used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPoiResult", INSTANCE, 4);
        generatedDescriptor.addElement("poi_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String poiId = null;
        String name = null;
        String address = null;
        String description = null;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any other value is a descriptor index, so elements may arrive in
            // any order and a repeated key overwrites the earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                poiId = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The current local is passed as the previous value, and the nullable string
                // serializer lets address decode to null.
                address = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                seenFields |= 4;
            } else if (index == 3) {
                description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                seenFields |= 8;
            } else {
                // An index above 3 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For input with only poi_id, name and description, the mask is 1+2+8 = 11 and address
        // stays null.
        return new AiPoiResult(seenFields, poiId, name, address, description);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: plain string serializers for the two required
        // elements, then nullable ones for address and description.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiPoiResult aiPoiResult = (AiPoiResult) value;
        // Dereferences the argument, so a null value throws NullPointerException before
        // beginStructure opens any output.
        aiPoiResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String poiId = aiPoiResult.poiId;
        String description = aiPoiResult.description;
        String address = aiPoiResult.address;
        // poi_id and name are written every time, in index order.
        output.encodeStringElement(serialDescriptor, 0, poiId);
        output.encodeStringElement(serialDescriptor, 1, aiPoiResult.name);
        // optional fields holding their default value are only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || address != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
        }
        // Closes the structure that beginStructure opened.
        output.endStructure(serialDescriptor);
    }
}
