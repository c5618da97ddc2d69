/*
 * Converts AiConsentStatus to and from kotlinx.serialization using six positional elements: three
 * booleans, the revision string, an optional nullable AiSharingPolicy and a message string. The
 * nested policy is encoded and decoded by AiSharingPolicy$$serializer wrapped for null, so the
 * whole policy object is delegated to that class. serialize writes every element except policy
 * unconditionally. deserialize accumulates the values and a six-bit presence mask before building
 * the status through its mask-first constructor.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus;

@Deprecated
public final class AiConsentStatus$$serializer implements GeneratedSerializer {
    public static final AiConsentStatus$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiConsentStatus$$serializer aiConsentStatus$$serializer = new AiConsentStatus$$serializer();
        INSTANCE = aiConsentStatus$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus", aiConsentStatus$$serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("granted", false);
        pluginGeneratedSerialDescriptor.addElement("previously_granted", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        // policy is the only optional element; the other five are declared with false and are
        // expected in the input.
        pluginGeneratedSerialDescriptor.addElement("policy", true);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order of this array must match the element indices declared above; slot 4 wraps the
        // policy serializer with getNullable so that a null value is accepted.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AiSharingPolicy$$serializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiConsentStatus aiConsentStatus = (AiConsentStatus) obj;
        aiConsentStatus.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = aiConsentStatus.available;
        AiSharingPolicy aiSharingPolicy = aiConsentStatus.policy;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, aiConsentStatus.granted);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, aiConsentStatus.previouslyGranted);
        beginStructure.encodeStringElement(serialDescriptor, 3, aiConsentStatus.revision);
        // A null policy leaves the key out unless the encoder asks for defaults, while a non-null
        // policy is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || aiSharingPolicy != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, AiSharingPolicy$$serializer.INSTANCE, aiSharingPolicy);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, aiConsentStatus.message);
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
        AiSharingPolicy aiSharingPolicy = null;
        String str = null;
        String str2 = null;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = true;
        int i = 0;
        while (z4) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current value is passed back as previousValue, which is the library's
                    // hook for merging a repeated element with what was already read.
                    aiSharingPolicy = (AiSharingPolicy) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, AiSharingPolicy$$serializer.INSTANCE, aiSharingPolicy);
                    i |= 16;
                    break;
                case 5:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    // Mask bits run 1, 2, 4, 8, 16, 32 for indices 0 to 5, so a complete object
                    // gives 63 and one without policy gives 47.
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, available, granted, previously_granted, revision, policy,
        // message, matching z, z2, z3, str, aiSharingPolicy, str2.
        return new AiConsentStatus(i, z, z2, z3, str, aiSharingPolicy, str2);
    }
}
