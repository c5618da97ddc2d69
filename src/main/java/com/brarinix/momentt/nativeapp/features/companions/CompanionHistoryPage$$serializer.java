/*
 * Converts a CompanionHistoryPage, a list of items plus a has_more flag, to and from
 * kotlinx.serialization formats. The list's serializer is not named here. It comes from entry 0 of
 * CompanionHistoryPage.childSerializers, an array of Lazy values resolved with getValue on each
 * use. childSerializers, deserialize and serialize all read that same entry. deserialize collects
 * elements in whatever order the decoder gives and passes a presence mask to the constructor.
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
import java.util.List;

import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPage;
import kotlin.Lazy;
@Deprecated
public final class CompanionHistoryPage$$serializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which hands INSTANCE to the descriptor.
     */
    public static final CompanionHistoryPage$$serializer INSTANCE = new CompanionHistoryPage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 supplies the list serializer and BooleanSerializer covers has_more. The array
        // order must match indexes 0 and 1.
        return new KSerializer[]{(KSerializer) CompanionHistoryPage.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        childSerializers = CompanionHistoryPage.childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // hasMore starts false, so input without has_more yields false with bit 2 clear.
        boolean hasMore = false;
        List items = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed as the previous value for the list serializer,
                // which matters only if items appears twice.
                items = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                hasMore = beginStructure.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with only has_more = true gives items null, hasMore true and seen 2.
        return new CompanionHistoryPage(seen, items, hasMore);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] childSerializers;
        CompanionHistoryPage companionHistoryPage = (CompanionHistoryPage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        childSerializers = CompanionHistoryPage.childSerializers;
        beginStructure.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), companionHistoryPage.items);
        // has_more is written even when false, because it is not marked optional.
        beginStructure.encodeBooleanElement(desc, 1, companionHistoryPage.hasMore);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
