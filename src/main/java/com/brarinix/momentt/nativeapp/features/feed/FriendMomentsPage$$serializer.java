/*
 * Converts FriendMomentsPage to and from a one-element structure holding the list "items" through
 * kotlinx.serialization. The list's element serializer is not fixed here: every method takes it
 * from the lazily built array FriendMomentsPage.$childSerializers at position 0. deserialize reads
 * "items" and hands the mask and list to the constructor. serialize writes the list on every call.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


/**
 * The serial name ends in "FriendMomentsPage", but the object read and written is FriendMomentsPage,
 * with the one element "items".
 */
@Deprecated
public final class FriendMomentsPage$$serializer implements GeneratedSerializer {
    public static final FriendMomentsPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each entry is a kotlin.Lazy, and getValue() creates the serializer on first access. The
        // array is read once here before the loop.
        Lazy[] childSerializers = FriendMomentsPage.$childSerializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        // Stays null when "items" is missing from the input. In that case the constructor receives
        // a null list and a mask of 0.
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The list serializer comes from FriendMomentsPage.$childSerializers[0], the same entry
                    // b() and d() use. Index 0 of that array belongs to element 0, "items".
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    // Bit 0 marks "items" as read. Any input containing the element gives a mask
                    // of 1.
                    seenFields |= 1;
                } else {
                    // unknown element index
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask and the decoded list, or null when the element was
        // absent.
        return new FriendMomentsPage(seenFields, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy entry as deserialize and serialize, so the type reported for element
        // 0 stays the same as the one used to read and write it.
        return new KSerializer[]{(KSerializer) FriendMomentsPage.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendMomentsPage self = (FriendMomentsPage) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The list is written with no default check, because "items" is registered as required.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) FriendMomentsPage.$childSerializers[0].getValue(), self.items);
        composite.endStructure(descriptor);
    }

    static {
        FriendMomentsPage$$serializer serializer = new FriendMomentsPage$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FriendMomentsPage", serializer, 1);
        // false marks "items" as required. It is the only element, so the count given to the
        // descriptor is 1.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
