/*
 * Maps AiHistoryImage to and from a four-element structure of image_data, url, mime_type and
 * index, all optional and all nullable. deserialize reads them in any order into separate slots
 * and records each seen index in a bitmask. serialize writes each element only when it is non-null
 * or when the format requests defaults. By default, a value with every field null produces an
 * empty structure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class AiHistoryImage$$serializer implements GeneratedSerializer {
    public static final AiHistoryImage$$serializer INSTANCE = new AiHistoryImage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiHistoryImage", INSTANCE, 4);
        // Every element is optional, so no key is required. An empty structure reaches the
        // constructor with mask 0 and all slots null.
        $$serialDesc.addElement("image_data", true);
        $$serialDesc.addElement("url", true);
        $$serialDesc.addElement("mime_type", true);
        $$serialDesc.addElement("index", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // index uses a nullable IntSerializer, so it maps to a boxed Integer that can be null
        // rather than to a primitive int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
                // Slots do not follow index order: image_data goes to obj, url to obj4, mime_type
                // to obj3 and index to obj2.
                obj = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj4 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj4);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, obj2);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor takes index first, ahead of the three strings, so obj2 leads the
        // argument list. With only url and index present, i is 2 + 8 = 10.
        return new AiHistoryImage(i, (Integer) obj2, (String) obj, (String) obj4, (String) obj3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiHistoryImage image = (AiHistoryImage) value;
        Integer index = image.index;
        String mimeType = image.mimeType;
        String url = image.url;
        String imageData = image.imageData;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each of the four elements below uses the same rule: it is skipped when null unless
        // shouldEncodeElementDefault returns true for its index.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || imageData != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, imageData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || url != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || mimeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, mimeType);
        }
        // index is compared with null rather than 0, so an explicit index of 0 is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || index != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, index);
        }
        // endStructure closes the structure opened by beginStructure. Both calls use the same
        // descriptor, as in every method here.
        output.endStructure(serialDesc);
    }
}
