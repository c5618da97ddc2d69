/*
 * Converts AiConsentRepository$Accept to and from kotlinx.serialization encoders through a fixed
 * three-element descriptor: revision, policy_id and accepted. serialize writes the two strings
 * unconditionally and the boolean only under a condition. deserialize reads elements in whatever
 * order the decoder reports them, then hands the collected values and a presence mask to the
 * Accept constructor. The shared descriptor is built once in the static initializer, and both
 * serialize and deserialize address elements by its positions 0 to 2.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class AiConsentRepository$Accept$$serializer implements GeneratedSerializer {
    public static final AiConsentRepository$Accept$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiConsentRepository$Accept$$serializer aiConsentRepository$Accept$$serializer = new AiConsentRepository$Accept$$serializer();
        INSTANCE = aiConsentRepository$Accept$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository.Accept", aiConsentRepository$Accept$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("policy_id", false);
        // The true flag marks accepted as optional, so a decoder may omit it, and mask bit 4 then
        // stays clear.
        pluginGeneratedSerialDescriptor.addElement("accepted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiConsentRepository$Accept accept = (AiConsentRepository$Accept) obj;
        accept.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = accept.revision;
        boolean z = accept.accepted;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, accept.policyId);
        // accepted is written only when the encoder asks for defaults or the value is false, so
        // under default settings a true value leaves the key out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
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
        boolean z = false;
        boolean z2 = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        while (z2) {
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index beyond 2
            // raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit: revision 1, policy_id 2, accepted 4. Input
                // holding only revision and policy_id therefore yields mask 3, with accepted still
                // false.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order is revision, policy_id, accepted, mask, so str2 holds revision and
        // str holds policy_id despite their declaration order.
        return new AiConsentRepository$Accept(str2, str, z, i2);
    }
}
