/*
 * Converts CollectionPage values to and from kotlinx.serialization formats as three elements: a
 * list of items, a has_more flag, and an optional, nullable next_page number. The items serializer
 * comes from slot 0 of the lazy table CollectionPage.$childSerializers. has_more uses the boolean
 * serializer and next_page a nullable int serializer. Decoding takes the elements in any order and
 * marks each one in a three-bit mask. Encoding always writes items and has_more, and leaves
 * next_page out while it is null unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.profile.CollectionPage;

@Deprecated
public final class CollectionPage$$serializer implements GeneratedSerializer {
    public static final CollectionPage$$serializer INSTANCE = new CollectionPage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.CollectionPage", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        // Only next_page is flagged optional. items and has_more are required.
        pluginGeneratedSerialDescriptor.addElement("next_page", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        // next_page is wrapped with getNullable, so null is a valid value for it.
        return new KSerializer[]{(KSerializer) CollectionPage.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] ksArr = CollectionPage.$childSerializers;
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        // hasMore starts false and nextPage starts null. The constructor receives these values
        // when the matching elements are absent.
        boolean hasMore = false;
        List items = null;
        Integer nextPage = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Any items list from an earlier occurrence is passed in as the previous value.
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ksArr[0].getValue(), items);
                seenMask |= 1;
            } else if (index == 1) {
                hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // Read as a nullable Integer, so an explicit null in the input is accepted.
                nextPage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextPage);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input with items and has_more but no next_page gives mask 1 | 2 = 3, and
        // nextPage is passed as null.
        return new CollectionPage(seenMask, items, hasMore, nextPage);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        CollectionPage page = (CollectionPage) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The items serializer is fetched once from slot 0 and used for the write below.
        KSerializer itemsSerializer = (KSerializer) CollectionPage.$childSerializers[0].getValue();
        List items = page.items;
        Integer nextPage = page.nextPage;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
        // has_more is a primitive boolean and is written at every call.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, page.hasMore);
        // the next page is skipped while it is null, its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nextPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextPage);
        }
        // endStructure closes the structure that beginStructure opened, after all three elements.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
