/*
 * Converts AiProcessor to and from kotlinx.serialization as four required strings: name, purpose,
 * processing_regions and privacy_url. serialize writes all four in index order with no default
 * checks. deserialize reads them in any order and records a four-bit presence mask for the
 * constructor.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class AiProcessor$$serializer implements GeneratedSerializer {
    public static final AiProcessor$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiProcessor$$serializer aiProcessor$$serializer = new AiProcessor$$serializer();
        INSTANCE = aiProcessor$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiProcessor", aiProcessor$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("purpose", false);
        pluginGeneratedSerialDescriptor.addElement("processing_regions", false);
        // Every element is declared with false, so none is optional and serialize needs no
        // shouldEncodeElementDefault check.
        pluginGeneratedSerialDescriptor.addElement("privacy_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four slots share the single StringSerializer instance, in the same order as the
        // descriptor's elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiProcessor aiProcessor = (AiProcessor) obj;
        aiProcessor.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, aiProcessor.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, aiProcessor.purpose);
        // processingRegions is a single string field, encoded like the others rather than as a
        // list.
        beginStructure.encodeStringElement(serialDescriptor, 2, aiProcessor.processingRegions);
        beginStructure.encodeStringElement(serialDescriptor, 3, aiProcessor.privacyUrl);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Locals are filled in reverse naming order: str4 is name, str3 is purpose, str2
                // is processing_regions and str is privacy_url.
                str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str = beginStructure.decodeStringElement(serialDescriptor, 3);
                // Bits 1, 2, 4 and 8 follow indices 0 to 3, so a complete processor yields mask 15
                // and one missing privacy_url leaves 7.
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then name, purpose, processing_regions and
        // privacy_url, which is why the reversed locals are passed as str4, str3, str2, str.
        return new AiProcessor(i, str4, str3, str2, str);
    }
}
