/*
 * Converts PersonInput to and from a kotlinx.serialization format as four elements: name, phone, a
 * nullable avatar and creation_key. deserialize collects elements in the order the decoder yields
 * them, marks each one in a bit mask, and passes the values and the mask to a PersonInput
 * constructor. serialize writes all four elements in index order. Both methods use the one static
 * descriptor, whose indices 0 to 3 must match the indices used in both methods and in
 * childSerializers.
 */
package com.brarinix.momentt.nativeapp.features.companions;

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
public final class PersonInput$$serializer implements GeneratedSerializer {
    public static final PersonInput$$serializer INSTANCE;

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
        String name = null;
        String phone = null;
        String avatar = null;
        String creationKey = null;
        // Runs until the decoder returns -1 for end of structure; any index other than -1 to 3
        // throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets the bit equal to 2 to the power of its index, so reading
                    // only name and creation_key gives 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    phone = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Avatar may be null, so it goes through the nullable string path, with the
                    // value held so far passed as the previous value.
                    avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
                    seen |= 4;
                    break;
                case 3:
                    creationKey = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unread elements stay null and their bits stay clear. Nothing here rejects a missing
        // element; the mask goes to the constructor along with the values.
        return new PersonInput(seen, name, phone, avatar, creationKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonInput personInput = (PersonInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, personInput.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, personInput.phone);
        // Avatar is written on every call, null included, with no default check.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, personInput.avatar);
        beginStructure.encodeStringElement(serialDescriptor, 3, personInput.creationKey);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE must be set first because the descriptor is constructed with it; swapping these
        // lines would pass null.
        INSTANCE = new PersonInput$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.PersonInput", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        pluginGeneratedSerialDescriptor.addElement("creation_key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
