/*
 * Converts AiSearchResult objects to and from a kotlinx.serialization format through a
 * four-element descriptor that the static block builds once. deserialize reads title and link as
 * required strings and snippet and displayLink as nullable ones. It records the elements it saw in
 * a bit mask passed to the AiSearchResult constructor. serialize always writes title and link and
 * writes the two optional elements only when they are non-null or the format asks for defaults.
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
public final class AiSearchResult$$serializer implements GeneratedSerializer {
    public static final AiSearchResult$$serializer INSTANCE = new AiSearchResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 4 matches the four addElement calls. title and link are required. The key
        // "displayLink" is camelCase, unlike the snake-case keys of the other descriptors in this
        // package, so input must use exactly that spelling.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiSearchResult", INSTANCE, 4);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("link", false);
        generatedDescriptor.addElement("snippet", true);
        generatedDescriptor.addElement("displayLink", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String title = null;
        String link = null;
        String snippet = null;
        String displayLink = null;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any other value is a descriptor index, in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                link = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The previous local is passed in, and the nullable string serializer lets snippet
                // decode to null.
                snippet = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, snippet);
                seenFields |= 4;
            } else if (index == 3) {
                displayLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayLink);
                seenFields |= 8;
            } else {
                // An index above 3 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Input with title, link and snippet gives 1+2+4 = 7, and displayLink stays null.
        return new AiSearchResult(seenFields, title, link, snippet, displayLink);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: plain strings for title and link, then nullable
        // strings for snippet and displayLink.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiSearchResult aiSearchResult = (AiSearchResult) value;
        // Dereferencing the argument makes a null value throw NullPointerException before output
        // starts.
        aiSearchResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String title = aiSearchResult.title;
        String displayLink = aiSearchResult.displayLink;
        String snippet = aiSearchResult.snippet;
        // title and link are written every time, in index order.
        output.encodeStringElement(serialDescriptor, 0, title);
        output.encodeStringElement(serialDescriptor, 1, aiSearchResult.link);
        // optional fields holding their default value are only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || snippet != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, snippet);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || displayLink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayLink);
        }
        // Closes the structure that beginStructure opened.
        output.endStructure(serialDescriptor);
    }
}
