/*
 * Converts PostCompanion to and from a kotlinx.serialization format as three required elements:
 * entity_id, name and share_with_account. deserialize gathers the elements in decoder order into
 * locals and a bit mask, then builds the object. serialize writes the three elements in index
 * order through the same static descriptor.
 */
package com.brarinix.momentt.nativeapp.features.companions;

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
public final class PostCompanion$$serializer implements GeneratedSerializer {
    public static final PostCompanion$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        // Stays false if share_with_account never arrives; only bit 4 of the mask tells that case
        // apart from a decoded false.
        boolean shareWithAccount = false;
        String entityId = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index above 2, or any other negative value, throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                entityId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                shareWithAccount = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // With all three elements read, the mask is 1 | 2 | 4 = 7.
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed last here, after entityId, name and shareWithAccount, so this
        // argument order must match that constructor's signature.
        return new PostCompanion(entityId, name, shareWithAccount, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostCompanion postCompanion = (PostCompanion) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, postCompanion.entityId);
        beginStructure.encodeStringElement(serialDescriptor, 1, postCompanion.name);
        // The boolean is written on every call, false included, because no default check guards
        // it.
        beginStructure.encodeBooleanElement(serialDescriptor, 2, postCompanion.shareWithAccount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order must follow the element indices: two strings, then the boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        // INSTANCE is assigned before the descriptor, which is constructed with it.
        INSTANCE = new PostCompanion$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.PostCompanion", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("entity_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("share_with_account", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
