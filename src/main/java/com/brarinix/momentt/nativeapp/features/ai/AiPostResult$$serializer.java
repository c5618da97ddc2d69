/*
 * Converts AiPostResult objects to and from a kotlinx.serialization format through a seven-element
 * descriptor that the static block builds once. deserialize reads elements by index in any order,
 * stores them in locals, and tracks the elements it saw in a bit mask passed to the AiPostResult
 * constructor. serialize always writes the four required strings. It writes post_id, source_id and
 * location_name only when they are non-null or the format asks for defaults.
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
import com.brarinix.momentt.nativeapp.features.ai.AiPostResult;

@Deprecated
public final class AiPostResult$$serializer implements GeneratedSerializer {
    public static final AiPostResult$$serializer INSTANCE = new AiPostResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 7 matches the seven addElement calls. The first four elements are required and
        // the last three optional. Snake-case keys such as "recorded_at" and "location_name" map
        // onto the camelCase fields, and the order here fixes every index used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPostResult", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("recorded_at", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("post_id", true);
        generatedDescriptor.addElement("source_id", true);
        generatedDescriptor.addElement("location_name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String text = null;
        String recordedAt = null;
        String kind = null;
        String postId = null;
        String sourceId = null;
        String locationName = null;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any other value is the descriptor index of the element that
            // follows.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // recorded_at is read as a plain string, so this code applies no date parsing
                    // or validation to it.
                    recordedAt = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    kind = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The previous local is passed in, and the nullable string serializer lets the
                    // element decode to null.
                    postId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postId);
                    seenFields |= 16;
                    break;
                case 5:
                    sourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceId);
                    seenFields |= 32;
                    break;
                case 6:
                    locationName = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, locationName);
                    seenFields |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For input with the four required elements plus location_name, the mask is 1+2+4+8+64 =
        // 79, and postId and sourceId stay null.
        return new AiPostResult(seenFields, id, text, recordedAt, kind, postId, sourceId, locationName);
    }

    /**
     * Returns serializers in descriptor order: four plain strings, then nullable strings for the
     * three optional elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer postIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sourceIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer locationNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, postIdSerializer, sourceIdSerializer, locationNameSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiPostResult aiPostResult = (AiPostResult) value;
        // Dereferencing the argument makes a null value throw NullPointerException before any
        // output is opened.
        aiPostResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = aiPostResult.id;
        String locationName = aiPostResult.locationName;
        String sourceId = aiPostResult.sourceId;
        String postId = aiPostResult.postId;
        // id, text, recorded_at and kind are written every time, in index order.
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, aiPostResult.text);
        output.encodeStringElement(serialDescriptor, 2, aiPostResult.recordedAt);
        output.encodeStringElement(serialDescriptor, 3, aiPostResult.kind);
        // optional fields holding their default value are only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || postId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || sourceId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || locationName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, locationName);
        }
        // Closes the structure that beginStructure opened.
        output.endStructure(serialDescriptor);
    }
}
