package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RevokeRequest;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

/**
 * Encodes the consent revocation body, whose only element is the required string revision.
 */
@in1
public final class AiConsentRepository$Revoke$$serializer implements GeneratedSerializer {
    public static final AiConsentRepository$Revoke$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiConsentRepository$Revoke$$serializer aiConsentRepository$Revoke$$serializer = new AiConsentRepository$Revoke$$serializer();
        INSTANCE = aiConsentRepository$Revoke$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository.Revoke", aiConsentRepository$Revoke$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(u06 encoder, Object obj) {
        RevokeRequest revokeRequest = (RevokeRequest) obj;
        revokeRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        u06 beginStructure = encoder.a(serialDescriptor);
        // revision is always written, since there is no optional element to skip.
        beginStructure.v(serialDescriptor, 0, revokeRequest.revision);
        beginStructure.w(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // Presence mask: 1 once revision is read, 0 if the input had no revision element.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first in the constructor call, then the decoded revision, which stays
        // null when absent.
        return new RevokeRequest(i, str);
    }
}
