/*
 * Converts PlaceReview values to and from kotlinx.serialization formats through a shared INSTANCE
 * and a thirteen-element descriptor. The element indices 0–12 set in the static block are the
 * contract shared by childSerializers, serialize and deserialize. The nested target element is
 * handed to PlaceReviewTarget$$serializer, and image_urls to the serializer held at position 6 of
 * PlaceReview.$childSerializers. serialize writes id, target, rating and created_at
 * unconditionally and drops the other elements while they equal their defaults. deserialize fills
 * local slots in whatever order elements arrive and passes them, with a presence mask, to the
 * PlaceReview constructor.
 */
package com.brarinix.momentt.nativeapp.features.places;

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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class PlaceReview$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the descriptor
     * constructor receives it there.
     */
    public static final PlaceReview$$serializer INSTANCE = new PlaceReview$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only image_urls (index 6) takes its serializer from PlaceReview.$childSerializers,
        // through the Lazy at position 6. The other positions of that array are not read here.
        Lazy[] childSerializers = PlaceReview.$childSerializers;
        // Array position equals element index, which puts target at 3 and image_urls at 6; adding
        // an element means shifting every later entry so the array keeps matching the descriptor.
        serializers = new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                PlaceReviewTarget$$serializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) childSerializers[6].getValue(),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc;
        desc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceReview", INSTANCE, 13);
        // id, target, rating and created_at are required (flag false); the other nine elements are
        // optional and may be absent from the input.
        desc.addElement("id", false);
        desc.addElement("author_name", true);
        desc.addElement("author_avatar", true);
        desc.addElement("target", false);
        desc.addElement("rating", false);
        desc.addElement("body", true);
        desc.addElement("image_urls", true);
        desc.addElement("visibility", true);
        desc.addElement("helpful_count", true);
        desc.addElement("comment_count", true);
        desc.addElement("is_friend", true);
        desc.addElement("is_mine", true);
        desc.addElement("created_at", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder output, Object obj) {
        PlaceReview self;
        self = (PlaceReview) obj;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beforeEncode = output.beginStructure(descriptor2);
        // Calling getValue on the Lazy at position 6 yields the serializer for image_urls, the
        // same one childSerializers and deserialize use.
        Lazy[] childSerializers = PlaceReview.$childSerializers;

        String id = self.id;
        boolean isMine = self.isMine;
        boolean isFriend = self.isFriend;
        int commentCount = self.commentCount;
        int helpfulCount = self.helpfulCount;
        String visibility = self.visibility;
        List list = self.imageUrls;
        String body = self.body;
        String authorAvatar = self.authorAvatar;
        String authorName = self.authorName;

        // id is required, so it is written without any default check.
        beforeEncode.encodeStringElement(descriptor2, 0, id);

        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 1) || authorName != null) {
            beforeEncode.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, authorName);
        }

        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 2) || authorAvatar != null) {
            beforeEncode.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, authorAvatar);
        }

        beforeEncode.encodeSerializableElement(descriptor2, 3, PlaceReviewTarget$$serializer.INSTANCE, self.target);
        beforeEncode.encodeIntElement(descriptor2, 4, self.rating);

        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 5) || body != null) {
            beforeEncode.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, body);
        }

        // EmptyList.INSTANCE is the default for image_urls. Because areEqual goes through
        // List.equals, any empty list counts as the default and is skipped, an empty ArrayList for
        // example, while a list holding one URL is written.
        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beforeEncode.encodeSerializableElement(descriptor2, 6, (KSerializer) childSerializers[6].getValue(), list);
        }

        // visibility defaults to "public", so only a different value is written unless the encoder
        // requests defaults.
        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(visibility, "public")) {
            beforeEncode.encodeStringElement(descriptor2, 7, visibility);
        }

        // The counters default to 0, so helpful_count here and comment_count below are written
        // only when non-zero or when defaults are requested.
        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 8) || helpfulCount != 0) {
            beforeEncode.encodeIntElement(descriptor2, 8, helpfulCount);
        }

        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 9) || commentCount != 0) {
            beforeEncode.encodeIntElement(descriptor2, 9, commentCount);
        }

        // The flags default to false, so is_friend and is_mine are written only when true unless
        // defaults are requested.
        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 10) || isFriend) {
            beforeEncode.encodeBooleanElement(descriptor2, 10, isFriend);
        }

        if (beforeEncode.shouldEncodeElementDefault(descriptor2, 11) || isMine) {
            beforeEncode.encodeBooleanElement(descriptor2, 11, isMine);
        }

        String createdAt = self.createdAt;
        // created_at is required and is written last, matching its index 12.
        beforeEncode.encodeStringElement(descriptor2, 12, createdAt);
        beforeEncode.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder input) {
        Decoder decoder;
        decoder = input;

        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PlaceReview.$childSerializers;

        // One bit per element that was present in the input
        int bitmask = 0;
        boolean keepGoing = true;
        // Slots for elements that never arrive keep 0, false or null, and the constructor receives
        // those values together with a cleared bit for the element.
        int intTmp = 0;
        int intTmp2 = 0;
        int intTmp3 = 0;
        boolean intTmp4 = false;
        boolean intTmp5 = false;
        String strTmp = null;
        String strTmp2 = null;
        String strTmp3 = null;
        PlaceReviewTarget target = null;
        String strTmp4 = null;
        List list = null;
        String visibility = null;
        String createdAt = null;

        while (keepGoing) {
            // The loop runs until decodeElementIndex returns -1; any index outside 0–12 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    strTmp = compositeDecoder.decodeStringElement(descriptor2, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    strTmp2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strTmp2);
                    bitmask |= 2;
                    break;
                case 2:
                    strTmp3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strTmp3);
                    bitmask |= 4;
                    break;
                case 3:
                    // The slot's current value is passed in as the previous value when the nested
                    // target is read.
                    target = (PlaceReviewTarget) compositeDecoder.decodeSerializableElement(descriptor2, 3, PlaceReviewTarget$$serializer.INSTANCE, target);
                    bitmask |= 8;
                    break;
                case 4:
                    intTmp = compositeDecoder.decodeIntElement(descriptor2, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    strTmp4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, strTmp4);
                    bitmask |= 32;
                    break;
                case 6:
                    // image_urls is read through the same Lazy entry at position 6 that serialize
                    // uses, so both directions agree on the list format.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, (KSerializer) childSerializers[6].getValue(), list);
                    bitmask |= 64;
                    break;
                case 7:
                    visibility = compositeDecoder.decodeStringElement(descriptor2, 7);
                    bitmask |= 128;
                    break;
                case 8:
                    intTmp2 = compositeDecoder.decodeIntElement(descriptor2, 8);
                    bitmask |= 256;
                    break;
                case 9:
                    intTmp3 = compositeDecoder.decodeIntElement(descriptor2, 9);
                    bitmask |= 512;
                    break;
                case 10:
                    intTmp4 = compositeDecoder.decodeBooleanElement(descriptor2, 10);
                    bitmask |= 1024;
                    break;
                case 11:
                    intTmp5 = compositeDecoder.decodeBooleanElement(descriptor2, 11);
                    bitmask |= 2048;
                    break;
                case 12:
                    createdAt = compositeDecoder.decodeStringElement(descriptor2, 12);
                    // 4096 is bit 12; in general element index i maps to bit 1 << i of the mask.
                    bitmask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        boolean flag = intTmp4;
        boolean flag2 = intTmp5;

        compositeDecoder.endStructure(descriptor2);
        // Example: an input holding only id, target, rating and created_at gives bitmask
        // 1|8|16|4096 = 4121, and every optional slot stays null, 0 or false.
        return new PlaceReview(bitmask, strTmp, strTmp2, strTmp3, target, intTmp, strTmp4, list, visibility, intTmp2, intTmp3, flag, flag2, createdAt);
    }
}
