/*
 * Encodes and decodes CameraPluginManifest as an eight-element structure of strings, an int,
 * booleans and a capabilities list. Seven elements use built-in primitive serializers. The list at
 * index 5 uses the lazily created serializer kept in CameraPluginManifest.$childSerializers, and
 * deserialize, childSerializers and serialize each fetch that same slot. Every element is marked
 * required, serialize writes all of them each time, and the order set in the static block is the
 * index contract shared by all three methods.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
@Deprecated
public final class CameraPluginManifest$$serializer implements GeneratedSerializer {
    public static final CameraPluginManifest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CameraPluginManifest$$serializer cameraPluginManifestSerializerInstance = new CameraPluginManifest$$serializer();
        INSTANCE = cameraPluginManifestSerializerInstance;
        // Eight is the element count; every addElement passes false, so no element is optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginManifest", cameraPluginManifestSerializerInstance, 8);
        descriptor2.addElement("id", false);
        descriptor2.addElement("version", false);
        descriptor2.addElement("contract_version", false);
        descriptor2.addElement("enabled", false);
        descriptor2.addElement("carrier", false);
        descriptor2.addElement("capabilities", false);
        descriptor2.addElement("requires_confirmation", false);
        descriptor2.addElement("retains_photo", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Lazily created child serializers held by CameraPluginManifest. Only slot 5, the
        // capabilities list, is used here.
        Lazy[] childrenSerializers = CameraPluginManifest.$childSerializers;
        boolean notDone = true;
        String id = null;
        String version = null;
        String carrier = null;
        List capabilities = null;
        // Bit 1<<index records each element read; a payload with only id, version and enabled
        // gives 1|2|8 = 11.
        int bitfield = 0;
        // Int and boolean fields start at 0 and false and keep those values when their elements
        // are missing.
        int contractVersion = 0;
        boolean enabled = false;
        boolean requiresConfirmation = false;
        boolean retainsPhoto = false;

        while (notDone) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    bitfield |= 1;
                    break;
                case 1:
                    version = beginStructure.decodeStringElement(desc, 1);
                    bitfield |= 2;
                    break;
                case 2:
                    contractVersion = beginStructure.decodeIntElement(desc, 2);
                    bitfield |= 4;
                    break;
                case 3:
                    enabled = beginStructure.decodeBooleanElement(desc, 3);
                    bitfield |= 8;
                    break;
                case 4:
                    carrier = beginStructure.decodeStringElement(desc, 4);
                    bitfield |= 16;
                    break;
                case 5:
                    // The current list is passed as the previous value, so a repeated capabilities
                    // element can update it; on the first read it is null.
                    capabilities = (List) beginStructure.decodeSerializableElement(
                            desc, 5, (KSerializer) childrenSerializers[5].getValue(), capabilities);
                    bitfield |= 32;
                    break;
                case 6:
                    requiresConfirmation = beginStructure.decodeBooleanElement(desc, 6);
                    bitfield |= 64;
                    break;
                case 7:
                    retainsPhoto = beginStructure.decodeBooleanElement(desc, 7);
                    bitfield |= 128;
                    break;
                default:
                    // Indices outside 0..7 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new CameraPluginManifest(
                bitfield,
                id,
                version,
                contractVersion,
                enabled,
                carrier,
                capabilities,
                requiresConfirmation,
                retainsPhoto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the list serializer on first access and returns the same instance
        // afterwards.
        Lazy[] childrenSerializers = CameraPluginManifest.$childSerializers;
        // Positions must match the descriptor: strings at 0, 1 and 4, the int at 2, booleans at 3,
        // 6 and 7, and the list serializer at 5.
        KSerializer[] serializers = {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) childrenSerializers[5].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraPluginManifest manifest = (CameraPluginManifest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        Lazy[] childrenSerializers = CameraPluginManifest.$childSerializers;
        encoder2.encodeStringElement(desc, 0, manifest.id);
        encoder2.encodeStringElement(desc, 1, manifest.version);
        encoder2.encodeIntElement(desc, 2, manifest.contractVersion);
        encoder2.encodeBooleanElement(desc, 3, manifest.enabled);
        encoder2.encodeStringElement(desc, 4, manifest.carrier);
        // Uses the same lazy slot-5 serializer as decoding, so list items are written and read by
        // one serializer.
        encoder2.encodeSerializableElement(desc, 5, (KSerializer) childrenSerializers[5].getValue(), manifest.capabilities);
        encoder2.encodeBooleanElement(desc, 6, manifest.requiresConfirmation);
        encoder2.encodeBooleanElement(desc, 7, manifest.retainsPhoto);

        encoder2.endStructure(desc);
    }
}
