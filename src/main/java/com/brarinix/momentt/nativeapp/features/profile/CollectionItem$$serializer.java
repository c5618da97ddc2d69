/*
 * Converts CollectionItem values to and from kotlinx.serialization formats. Ids, cutout image,
 * title and both timestamps are required string elements, and the remaining ten elements are
 * optional. The location element is delegated to CollectionLocation$$serializer, which nests that
 * serializer inside this one. The list and deep-reading elements use slots 9, 10, 12 and 15 of the
 * lazy table. Decoding gathers elements in any order and records each one in a sixteen-bit mask,
 * then builds the item in a single constructor call. Encoding always writes the required elements
 * and skips each optional one while it holds its default, unless the format requests defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
/**
 * Serializer with sixteen elements. It decodes into and encodes from CollectionItem, and takes its
 * child serializers from CollectionItem's table.
 */
@Deprecated
public final class CollectionItem$$serializer implements GeneratedSerializer {
    /**
     * Shared instance. It is set before the static block that registers it with the descriptor.
     */
    public static final CollectionItem$$serializer INSTANCE = new CollectionItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.CollectionItem", INSTANCE, 16);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("cutout_image", false);
        // Elements flagged true may be absent from input: raw_image, short_desc, place_id,
        // place_name, location, deep_reading, group_ids, card_count, card_types and cards.
        pluginGeneratedSerialDescriptor.addElement("raw_image", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("short_desc", true);
        pluginGeneratedSerialDescriptor.addElement("place_id", true);
        pluginGeneratedSerialDescriptor.addElement("place_name", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("deep_reading", true);
        pluginGeneratedSerialDescriptor.addElement("group_ids", true);
        pluginGeneratedSerialDescriptor.addElement("card_count", true);
        pluginGeneratedSerialDescriptor.addElement("card_types", true);
        pluginGeneratedSerialDescriptor.addElement("captured_at", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("cards", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        Lazy[] ksArr = CollectionItem.childSerializers;
        Object[] serializers = new KSerializer[16];
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        serializers[0] = kSerializer;
        serializers[1] = kSerializer;
        serializers[2] = kSerializer;
        // getNullable makes null a legal value for raw_image. Slots 5 to 9 use the same wrapper.
        serializers[3] = BuiltinSerializersKt.getNullable(kSerializer);
        serializers[4] = kSerializer;
        serializers[5] = BuiltinSerializersKt.getNullable(kSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(kSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(kSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(CollectionLocation$$serializer.INSTANCE);
        // Slot 9 wraps the table's serializer as nullable. Slots 10, 12 and 15 use the table's
        // serializers unwrapped, so those lists are not declared nullable here.
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) ksArr[9].getValue());
        serializers[10] = ksArr[10].getValue();
        // card_count is a plain int element.
        serializers[11] = IntSerializer.INSTANCE;
        serializers[12] = ksArr[12].getValue();
        serializers[13] = kSerializer;
        serializers[14] = kSerializer;
        serializers[15] = ksArr[15].getValue();
        return (KSerializer[]) serializers;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once per call. Each getValue in the loop returns that slot's serializer, building
        // it on first use.
        Lazy[] ksArr = CollectionItem.childSerializers;
        List cardTypes = null;
        List groupIds = null;
        List deepReading = null;
        CollectionLocation location = null;
        List cards = null;
        String placeName = null;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        String id = null;
        String userId = null;
        String cutoutImage = null;
        String rawImage = null;
        String title = null;
        String shortDesc = null;
        String placeId = null;
        boolean decoding = true;
        // cardCount starts at 0 and every object local starts at null. Those are the values the
        // constructor receives for elements the input leaves out.
        int cardCount = 0;
        String capturedAt = null;
        String createdAt = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    cutoutImage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable elements go through decodeNullableSerializableElement, and the
                    // current local is passed in as the previous value.
                    rawImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rawImage);
                    seenMask |= 8;
                    break;
                case 4:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    shortDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shortDesc);
                    seenMask |= 32;
                    break;
                case 6:
                    placeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, placeId);
                    seenMask |= 64;
                    break;
                case 7:
                    placeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, placeName);
                    seenMask |= 128;
                    break;
                case 8:
                    location = (CollectionLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, CollectionLocation$$serializer.INSTANCE, location);
                    seenMask |= 256;
                    break;
                case 9:
                    deepReading = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) ksArr[9].getValue(), deepReading);
                    seenMask |= 512;
                    break;
                case 10:
                    groupIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) ksArr[10].getValue(), groupIds);
                    seenMask |= 1024;
                    break;
                case 11:
                    cardCount = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    // Each case sets bit 1 << index. Here 2048 is 1 << 11.
                    seenMask |= 2048;
                    break;
                case 12:
                    cardTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) ksArr[12].getValue(), cardTypes);
                    seenMask |= 4096;
                    break;
                case 13:
                    capturedAt = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    cards = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) ksArr[15].getValue(), cards);
                    seenMask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input holding only the six required elements, at indexes 0, 1, 2, 4, 13 and
        // 14, gives mask 1+2+4+16+8192+16384 = 24599. The optional values arrive as null or 0.
        return new CollectionItem(seenMask, id, userId, cutoutImage, rawImage, title, shortDesc, placeId, placeName, location, deepReading, groupIds, cardCount, cardTypes, capturedAt, createdAt, cards);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        CollectionItem item = (CollectionItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] ksArr = CollectionItem.childSerializers;
        // Optional values are read into locals first, so each default test and the write that
        // follows it see the same value.
        String id = item.id;
        List cards = item.cards;
        List cardTypes = item.cardTypes;
        int cardCount = item.cardCount;
        List groupIds = item.groupIds;
        List deepReading = item.deepReading;
        CollectionLocation location = item.location;
        String placeName = item.placeName;
        String placeId = item.placeId;
        String shortDesc = item.shortDescription;
        String rawImage = item.rawImage;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, item.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, item.cutoutImage);
        // optional elements are skipped while they hold their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rawImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rawImage);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, item.title);
        // short_desc, place_id, place_name, location and deep_reading follow the raw_image rule:
        // the default is null, so a null value is written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || shortDesc != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shortDesc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || placeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, placeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || placeName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, placeName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || location != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, CollectionLocation$$serializer.INSTANCE, location);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || deepReading != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) ksArr[9].getValue(), deepReading);
        }
        // For group_ids the default test is equality with EmptyList, done through List equality.
        // Any empty list, such as an empty ArrayList, therefore counts as the default and is
        // skipped.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(groupIds, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) ksArr[10].getValue(), groupIds);
        }
        // card_count is skipped while it is 0. For example, 3 is always written, while 0 is
        // written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || cardCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 11, cardCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(cardTypes, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) ksArr[12].getValue(), cardTypes);
        }
        // The required timestamps are always written, between card_types and cards, which keeps
        // index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 13, item.capturedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, item.createdAt);
        // cards uses the same empty-list test as group_ids and card_types.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(cards, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) ksArr[15].getValue(), cards);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
