/*
 * Reads and writes a feed post as a structure of 22 named elements, in the order the descriptor
 * registers them. The static block builds the single shared instance and its descriptor.
 * deserialize and serialize address each element by index, tracking element i as bit 1 << i.
 * deserialize gathers the values and that bitmask and passes both to the FeedPost constructor.
 * serialize always writes the required elements, and writes optional ones only when they differ
 * from their defaults or the encoder asks for defaults. childSerializers and both methods share
 * the lazily built list and map serializers held in FeedPost.childSerializers.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import unnamed.FeedPost;
import unnamed.FeedPostImages;

/**
 * Generated-serializer form of FeedPost (serial name com.brarinix.momentt.nativeapp.features.feed.FeedPost). Written for the build: the first commit names
 * this class but has no file for it.
 */
@Deprecated
public final class FeedPost$$serializer implements GeneratedSerializer {
    public static final FeedPost$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor takes it
        // as its generated serializer.
        FeedPost$$serializer instance = new FeedPost$$serializer();
        INSTANCE = instance;
        // 22 is the element count; it must match the addElement calls below and the index cases in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedPost", instance, 22);
        // The second argument marks an element optional. It is false here and for user_id, images
        // and created_at, and those four (indices 0, 1, 6 and 14) are exactly the ones serialize
        // writes unconditionally.
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("user_id", false);
        pluginDesc.addElement("user", true);
        // post_type is optional; serialize leaves it out only when it equals "moment", the value
        // it treats as the default.
        pluginDesc.addElement("post_type", true);
        pluginDesc.addElement("image_capture_times", true);
        pluginDesc.addElement("capture_source", true);
        pluginDesc.addElement("images", false);
        pluginDesc.addElement("caption", true);
        pluginDesc.addElement("location_name", true);
        // location maps to a nested FeedLocation object, while location_name beside it is a plain
        // nullable string.
        pluginDesc.addElement("location", true);
        pluginDesc.addElement("poi_id", true);
        pluginDesc.addElement("companions", true);
        pluginDesc.addElement("co_authors", true);
        pluginDesc.addElement("visibility", true);
        pluginDesc.addElement("created_at", false);
        pluginDesc.addElement("reaction_count", true);
        pluginDesc.addElement("comment_count", true);
        pluginDesc.addElement("user_reaction", true);
        pluginDesc.addElement("is_important", true);
        pluginDesc.addElement("is_flagged", true);
        pluginDesc.addElement("pending_co_author_invitation", true);
        pluginDesc.addElement("local_record_status", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4, 11 and 12 come from FeedPost.childSerializers; getValue builds each serializer
        // on first use and reuses it afterwards.
        Lazy[] lazies = FeedPost.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedAuthor$$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazies[4].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FeedPostImages$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedLocation$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazies[11].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazies[12].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // beginStructure returns the decoder for this object's elements; endStructure must follow
        // once the loop ends.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazies = FeedPost.childSerializers;
        // Each decoded element sets bit 1 << index. For example, a post giving only id, user_id,
        // images and created_at ends with mask 1 + 2 + 64 + 16384 = 16451.
        int mask = 0;
        // These start values are placeholders only: an element the input never names keeps its bit
        // clear, so the constructor can tell it was absent.
        String id = null;
        String authorId = null;
        FeedAuthor author = null;
        String postType = null;
        Map imageCaptureTimes = null;
        String captureSource = null;
        FeedPostImages images = null;
        String caption = null;
        String locationName = null;
        FeedLocation location = null;
        String poiId = null;
        List companions = null;
        List coAuthors = null;
        String visibility = null;
        String createdAt = null;
        int reactionCount = 0;
        int commentCount = 0;
        String userReaction = null;
        boolean isImportant = false;
        boolean isFlagged = false;
        Boolean pendingCoAuthorInvitation = null;
        String localRecordStatus = null;
        boolean reading = true;
        // The loop accepts elements in whatever order the input presents them, so the input need
        // not follow descriptor order.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    authorId = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, so it is available
                    // if the same element appears again.
                    author = (FeedAuthor) input.decodeNullableSerializableElement(serialDesc, 2, FeedAuthor$$serializer.INSTANCE, author);
                    mask |= 4;
                    break;
                case 3:
                    postType = input.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // image_capture_times is decoded as a Map through lazy slot 4 and may be null.
                    imageCaptureTimes = (Map) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) lazies[4].getValue(), imageCaptureTimes);
                    mask |= 16;
                    break;
                case 5:
                    captureSource = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, captureSource);
                    mask |= 32;
                    break;
                case 6:
                    // images is a required, non-nullable element, so it goes through
                    // decodeSerializableElement with no null wrapper.
                    images = (FeedPostImages) input.decodeSerializableElement(serialDesc, 6, FeedPostImages$$serializer.INSTANCE, images);
                    mask |= 64;
                    break;
                case 7:
                    caption = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, caption);
                    mask |= 128;
                    break;
                case 8:
                    locationName = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, locationName);
                    mask |= 256;
                    break;
                case 9:
                    location = (FeedLocation) input.decodeNullableSerializableElement(serialDesc, 9, FeedLocation$$serializer.INSTANCE, location);
                    mask |= 512;
                    break;
                case 10:
                    poiId = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, poiId);
                    mask |= 1024;
                    break;
                case 11:
                    // companions is decoded as non-null, unlike co_authors at index 12, which may
                    // be null.
                    companions = (List) input.decodeSerializableElement(serialDesc, 11, (KSerializer) lazies[11].getValue(), companions);
                    mask |= 2048;
                    break;
                case 12:
                    coAuthors = (List) input.decodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazies[12].getValue(), coAuthors);
                    mask |= 4096;
                    break;
                case 13:
                    visibility = input.decodeStringElement(serialDesc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    createdAt = input.decodeStringElement(serialDesc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    reactionCount = input.decodeIntElement(serialDesc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    commentCount = input.decodeIntElement(serialDesc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    userReaction = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, userReaction);
                    mask |= 131072;
                    break;
                case 18:
                    isImportant = input.decodeBooleanElement(serialDesc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    isFlagged = input.decodeBooleanElement(serialDesc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    pendingCoAuthorInvitation = (Boolean) input.decodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, pendingCoAuthorInvitation);
                    mask |= 1048576;
                    break;
                case 21:
                    localRecordStatus = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, localRecordStatus);
                    mask |= 2097152;
                    break;
                // An index outside 0..21 means the input named an element this switch does not
                // handle, so UnknownFieldException is raised with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends on -1, and before the object is built, so the
        // decoder can finish the structure.
        input.endStructure(serialDesc);
        // Arguments follow descriptor order with the mask first, matching how the other models
        // here take their seen mask.
        return new FeedPost(mask, id, authorId, author, postType, imageCaptureTimes, captureSource, images, caption, locationName, location, poiId, companions, coAuthors, visibility, createdAt, reactionCount, commentCount, userReaction, isImportant, isFlagged, pendingCoAuthorInvitation, localRecordStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedPost self = (FeedPost) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazies = FeedPost.childSerializers;
        // id and user_id are required, so they are written with no default check.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.authorId);
        // Each optional element is written when the encoder asks for defaults
        // (shouldEncodeElementDefault) or when its value differs from the default; for example, a
        // null author is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.author != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, FeedAuthor$$serializer.INSTANCE, self.author);
        }
        // post_type's default is "moment": a post of type "moment" is omitted by default, and any
        // other type is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(self.postType, "moment")) {
            output.encodeStringElement(serialDesc, 3, self.postType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.imageCaptureTimes != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) lazies[4].getValue(), self.imageCaptureTimes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.captureSource != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.captureSource);
        }
        // images is required and written every time.
        output.encodeSerializableElement(serialDesc, 6, FeedPostImages$$serializer.INSTANCE, self.images);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.caption != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.caption);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.locationName != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.locationName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.location != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, FeedLocation$$serializer.INSTANCE, self.location);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.poiId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.poiId);
        }
        // companions counts as default only when it equals the empty list. areEqual uses list
        // equality, so any empty list is omitted, not only the shared instance.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(self.companions, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 11, (KSerializer) lazies[11].getValue(), self.companions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.coAuthors != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazies[12].getValue(), self.coAuthors);
        }
        // visibility's default is "friends"; any other value is written.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(self.visibility, "friends")) {
            output.encodeStringElement(serialDesc, 13, self.visibility);
        }
        // created_at is required and always written.
        output.encodeStringElement(serialDesc, 14, self.createdAt);
        // Counts are omitted at 0 and written otherwise; for example, a reactionCount of 3 is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.reactionCount != 0) {
            output.encodeIntElement(serialDesc, 15, self.reactionCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.commentCount != 0) {
            output.encodeIntElement(serialDesc, 16, self.commentCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.userReaction != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.userReaction);
        }
        // Both flags are written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.isImportant != false) {
            output.encodeBooleanElement(serialDesc, 18, self.isImportant);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.isFlagged != false) {
            output.encodeBooleanElement(serialDesc, 19, self.isFlagged);
        }
        // pending_co_author_invitation is a nullable Boolean, so false is written and only null is
        // omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.pendingCoAuthorInvitation != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, self.pendingCoAuthorInvitation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.localRecordStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.localRecordStatus);
        }
        // Closes the structure opened above; every element write must come before it.
        output.endStructure(serialDesc);
    }
}
