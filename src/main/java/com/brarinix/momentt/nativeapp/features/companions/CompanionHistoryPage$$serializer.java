package com.brarinix.momentt.nativeapp.features.companions;

import java.util.List;

import unnamed.BooleanSerializer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPage;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.LazyValue;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.TreeNode;

/**
 * Reads and writes a CompanionHistoryPage: items as a list at index 0 and has_more as a boolean at
 * index 1.
 */
@Serializable2
public final class CompanionHistoryPage$$serializer implements TreeNode {
    public static final CompanionHistoryPage$$serializer INSTANCE = new CompanionHistoryPage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        // The list serializer comes from slot 0 of the class's lazy table, and getValue is called
        // every time this method runs.
        return new PayloadSerializer[]{(PayloadSerializer) CompanionHistoryPage.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyValue[] childSerializers;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The table is fetched once before the loop and reused for every items element read.
        childSerializers = CompanionHistoryPage.childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // hasMore starts false, so only bit 1 of seen tells an absent has_more from an explicit
        // false.
        boolean hasMore = false;
        List items = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The items read so far are passed back in when the element repeats.
                items = (List) beginStructure.decodeSerializableElement(desc, 0, (PayloadSerializer) childSerializers[0].getValue(), items);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                hasMore = beginStructure.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                Dispatcher.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // Reading both elements gives seen 1|2 = 3. Reading only items gives 1.
        return new CompanionHistoryPage(seen, items, hasMore);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LazyValue[] childSerializers;
        CompanionHistoryPage companionHistoryPage = (CompanionHistoryPage) value;
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        childSerializers = CompanionHistoryPage.childSerializers;
        beginStructure.encodeSerializableElement(desc, 0, (PayloadSerializer) childSerializers[0].getValue(), companionHistoryPage.items);
        beginStructure.encodeBooleanElement(desc, 1, companionHistoryPage.hasMore);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
