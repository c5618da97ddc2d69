/*
 * Converts AiConsentRepository$Revoke to and from kotlinx.serialization through a one-element
 * descriptor whose only field, revision, is required. serialize writes revision as element 0.
 * deserialize loops over the decoder's element indices, keeping the last revision string it reads
 * and a presence mask for the constructor.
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
public final class AiConsentRepository$Revoke$$serializer implements GeneratedSerializer {
    public static final AiConsentRepository$Revoke$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiConsentRepository$Revoke$$serializer aiConsentRepository$Revoke$$serializer = new AiConsentRepository$Revoke$$serializer();
        INSTANCE = aiConsentRepository$Revoke$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository.Revoke", aiConsentRepository$Revoke$$serializer, 1);
        // The false flag makes revision required; since it is the only element, the descriptor
        // size given above is 1.
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiConsentRepository$Revoke revokeRequest = (AiConsentRepository$Revoke) obj;
        revokeRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No element here is optional, so nothing in serialize depends on
        // shouldEncodeElementDefault.
        beginStructure.encodeStringElement(serialDescriptor, 0, revokeRequest.revision);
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
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment works in place of OR because only one bit exists: the mask is 1
                // when revision appeared and 0 when the input had no elements.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the Accept constructor, this one takes the mask first and the value second.
        return new AiConsentRepository$Revoke(i, str);
    }
}
