/*
 * Converts FamilyKnowledgeInput to and from a kotlinx.serialization format as eight elements.
 * request_id and version are optional and nullable, and the rest are required. deserialize reads
 * elements in decoder order into locals and a presence mask, then hands both to a
 * FamilyKnowledgeInput constructor. serialize writes elements in index order but may leave out the
 * two optional ones. The ingredients and steps lists at indices 5 and 6 take their serializers
 * from the Lazy array FamilyKnowledgeInput.serializers, which all three methods read, so the
 * static descriptor and every index used here must stay aligned.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgeInput;
import kotlin.Lazy;
@Deprecated
public final class FamilyKnowledgeInput$$serializer implements GeneratedSerializer {
    public static final FamilyKnowledgeInput$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 5 and 6 of this array are used.
        Lazy[] childSerializers = FamilyKnowledgeInput.serializers;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String requestId = null;
        // version is a boxed Integer, so null can mean the element was absent or was sent as null;
        // the mask bit 2 is set only in the second case.
        Integer version = null;
        String title = null;
        String category = null;
        String body = null;
        List ingredients = null;
        List steps = null;
        String tips = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // request_id and version accept an explicit null through the nullable
                    // serializers, with the current value passed as the previous value.
                    requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                    seen |= 1;
                    break;
                case 1:
                    version = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, version);
                    seen |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    body = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The list already held is passed as the previous value, and the result is
                    // cast to a raw List.
                    ingredients = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), ingredients);
                    seen |= 32;
                    break;
                case 6:
                    steps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), steps);
                    seen |= 64;
                    break;
                case 7:
                    tips = beginStructure.decodeStringElement(serialDescriptor, 7);
                    // With all eight elements present the mask is 255; a payload without
                    // request_id and version gives 255 minus 3, which is 252.
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order 0 to 7.
        return new FamilyKnowledgeInput(seen, requestId, version, title, category, body, ingredients, steps, tips);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyKnowledgeInput familyKnowledgeInput = (FamilyKnowledgeInput) obj;
        // Both optional values are read up front because the checks below use them to decide
        // whether to write elements 0 and 1.
        Integer version = familyKnowledgeInput.version;
        String str = familyKnowledgeInput.requestId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FamilyKnowledgeInput.serializers;
        // request_id is written when the format asks for defaults to be encoded or when the value
        // is not null. With a null value and defaults off, it is left out entirely rather than
        // written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // The same rule applies to version: a value of 3 is always written, while null is written
        // only if the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || version != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, version);
        }
        // The remaining six elements are required and written on every call.
        beginStructure.encodeStringElement(serialDescriptor, 2, familyKnowledgeInput.title);
        beginStructure.encodeStringElement(serialDescriptor, 3, familyKnowledgeInput.category);
        beginStructure.encodeStringElement(serialDescriptor, 4, familyKnowledgeInput.body);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), familyKnowledgeInput.ingredients);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), familyKnowledgeInput.steps);
        beginStructure.encodeStringElement(serialDescriptor, 7, familyKnowledgeInput.tips);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FamilyKnowledgeInput.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the first two entries are wrapped as nullable, and the order must match indices 0
        // to 7.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), stringSerializer};
    }

    static {
        // INSTANCE precedes the descriptor, which is constructed with it.
        INSTANCE = new FamilyKnowledgeInput$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgeInput", INSTANCE, 8);
        // true marks request_id and version as optional, matching the two elements serialize may
        // skip.
        pluginGeneratedSerialDescriptor.addElement("request_id", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("ingredients", false);
        pluginGeneratedSerialDescriptor.addElement("steps", false);
        pluginGeneratedSerialDescriptor.addElement("tips", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
