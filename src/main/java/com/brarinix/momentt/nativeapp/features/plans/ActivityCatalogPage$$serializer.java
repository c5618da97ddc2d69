/*
 * Reads and writes ActivityCatalogPage through a six-element descriptor: a required items list,
 * has_more and next_offset, and the optional max_items, enabled and fallback_enabled. The items
 * list serializer comes from the Lazy array ActivityCatalogPage.childSerializers, so decoding,
 * encoding and childSerializers all resolve the same instance from slot 0. deserialize collects
 * values and a bit mask of the elements read, then builds the page. serialize omits an optional
 * element when it holds the value treated as the default here (60, true, true) and the format does
 * not request defaults.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlin.Lazy;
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
import java.util.List;

import com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogPage;

@Deprecated
public final class ActivityCatalogPage$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is passed to the descriptor constructor in the static block.
     */
    public static final ActivityCatalogPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivityCatalogPage$$serializer activitycatalogpage_serializer;
        activitycatalogpage_serializer = new ActivityCatalogPage$$serializer();
        INSTANCE = activitycatalogpage_serializer;
        // The count 6 must match the addElement calls below and the array size in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogPage", activitycatalogpage_serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        pluginGeneratedSerialDescriptor.addElement("next_offset", false);
        // The last three elements are optional; the first three must be present.
        pluginGeneratedSerialDescriptor.addElement("max_items", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("fallback_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ActivityCatalogPage$$serializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Only slot 0 of this Lazy array is used here. getValue resolves the list serializer on
        // first access.
        Lazy[] childSerializers = ActivityCatalogPage.childSerializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // Primitive placeholders. When an optional element is absent they reach the constructor as
        // false or 0, with the matching mask bit clear, so an absent value can be told apart from
        // one actually read.
        boolean hasMore = false;
        int nextOffset = 0;
        int maxItems = 0;
        boolean enabled = false;
        boolean fallbackEnabled = false;
        List items = null;
        while (reading) {
            // Returns the next present element's index, in input order, or -1 at the end of the
            // structure.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list is decoded with the serializer from the shared Lazy slot; the
                    // current value is passed as the previous value.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    hasMore = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nextOffset = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxItems = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    enabled = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    fallbackEnabled = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                // Any index outside 0..5 is rejected.
                default:
                    // unknown element index
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with only items, has_more and next_offset gives a mask of 1|2|4 = 7.
        return new ActivityCatalogPage(seen, items, hasMore, nextOffset, maxItems, enabled, fallbackEnabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy childSerializers[];
        KSerializer serializers[];
        BooleanSerializer booleanSerializer;
        IntSerializer intSerializer;
        childSerializers = ActivityCatalogPage.childSerializers;
        serializers = new KSerializer[6];
        // Uses the same Lazy slot as deserialize and serialize, so all three see one list
        // serializer.
        serializers[0] = (KSerializer) childSerializers[0].getValue();
        booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityCatalogPage activityCatalogPage = (ActivityCatalogPage) value;
        KSerializer itemsSerializer;
        CompositeEncoder output;
        SerialDescriptor serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        // The optional fields are read into locals once, because each is used both in a default
        // check and in the write.
        itemsSerializer = (KSerializer) ActivityCatalogPage.childSerializers[0].getValue();
        boolean fallbackEnabled = activityCatalogPage.fallbackEnabled;
        boolean enabled = activityCatalogPage.enabled;
        int maxItems = activityCatalogPage.maxItems;
        // The three required elements are always written.
        output.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, activityCatalogPage.items);
        output.encodeBooleanElement(serialDescriptor, 1, activityCatalogPage.hasMore);
        output.encodeIntElement(serialDescriptor, 2, activityCatalogPage.nextOffset);
        // 60 counts as the default. For example, maxItems 60 is omitted unless the format encodes
        // defaults, while 50 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || maxItems != 60) {
            output.encodeIntElement(serialDescriptor, 3, maxItems);
        }
        // true counts as the default, so enabled is written only when it is false or defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !enabled) {
            output.encodeBooleanElement(serialDescriptor, 4, enabled);
        }
        // Follows the same rule as enabled: written only when false or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !fallbackEnabled) {
            output.encodeBooleanElement(serialDescriptor, 5, fallbackEnabled);
        }
        output.endStructure(serialDescriptor);
    }
}
