/*
 * Converts a feed comment between a structured format and a FeedComment object, from its ids and
 * content through like state to a nested list of replies. deserialize sends each index from the
 * decoder through a switch, sets one mask bit per element read, and passes the mask and all
 * fourteen values to the FeedComment constructor. Nested values come from other serializers in
 * this package: user through the author serializer and reply_to_user through the reply-user
 * serializer. image_urls and replies use lazily created serializers held in
 * FeedComment.$childSerializers. serialize writes each required element unconditionally and each
 * optional one only when it differs from its empty value or the format asks for defaults.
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


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Serializer for the FeedComment shape, read into and written from FeedComment. Of its fourteen
 * elements, id, user_id, content and created_at are required.
 */
@Deprecated
public final class FeedComment$$serializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block and handed to the descriptor as its owning
     * serializer.
     */
    public static final FeedComment$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedComment$$serializer instance = new FeedComment$$serializer();
        INSTANCE = instance;
        // The count 14 must match the addElement calls below; their order fixes the indices 0 to
        // 13 used by the switch, the mask bits and the encode calls.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedComment", instance, 14);
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("user_id", false);
        pluginDesc.addElement("user", true);
        pluginDesc.addElement("content", false);
        pluginDesc.addElement("image_urls", true);
        pluginDesc.addElement("audio_url", true);
        pluginDesc.addElement("audio_duration", true);
        pluginDesc.addElement("audio_transcription", true);
        pluginDesc.addElement("parent_id", true);
        pluginDesc.addElement("reply_to_user", true);
        pluginDesc.addElement("like_count", true);
        pluginDesc.addElement("is_liked", true);
        pluginDesc.addElement("replies", true);
        pluginDesc.addElement("created_at", false);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers for image_urls (4) and replies (12) come from FeedComment.$childSerializers.
        // That array is indexed by element position, so those slots must stay aligned with the
        // descriptor.
        Lazy[] childSerializers = FeedComment.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ten of the fourteen slots are wrapped with getNullable. like_count and is_liked use
        // plain int and boolean serializers, and replies at index 12 uses its list serializer
        // unwrapped, so an optional element here is not always nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(FeedAuthor$$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FeedCommentReplyUser$$serializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[12].getValue(), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Read once before the loop; getValue on an entry returns its serializer, creating it on
        // first call.
        Lazy[] child = FeedComment.$childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        List replies = null;
        FeedCommentReplyUser replyUser = null;
        String userId = null;
        String id = null;
        String content = null;
        String parentId = null;
        List imageUrls = null;
        String createdAt = null;
        FeedAuthor author = null;
        String audioUrl = null;
        Double audioDuration = null;
        // like_count and is_liked start at 0 and false and keep those values when the input lacks
        // them; the other variables above start null.
        int likeCount = 0;
        boolean isLiked = false;
        String audioTranscription = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop, 0 to 13 each read one element, and any other index throws.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    author = (FeedAuthor) input.decodeNullableSerializableElement(serialDesc, 2, FeedAuthor$$serializer.INSTANCE, author);
                    mask |= 4;
                    break;
                case 3:
                    content = input.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // image_urls is read as a nullable list through the slot 4 serializer, so an
                    // explicit null in the input leaves imageUrls null while still setting bit 16.
                    imageUrls = (List) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) child[4].getValue(), imageUrls);
                    mask |= 16;
                    break;
                case 5:
                    audioUrl = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, audioUrl);
                    mask |= 32;
                    break;
                case 6:
                    audioDuration = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, audioDuration);
                    mask |= 64;
                    break;
                case 7:
                    audioTranscription = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, audioTranscription);
                    mask |= 128;
                    break;
                case 8:
                    parentId = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, parentId);
                    mask |= 256;
                    break;
                case 9:
                    replyUser = (FeedCommentReplyUser) input.decodeNullableSerializableElement(serialDesc, 9, FeedCommentReplyUser$$serializer.INSTANCE, replyUser);
                    mask |= 512;
                    break;
                case 10:
                    // Example: like_count 3 and is_liked true set bits 1024 and 2048, adding 3072
                    // to the mask.
                    likeCount = input.decodeIntElement(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    isLiked = input.decodeBooleanElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    // replies is decoded with the non-nullable call, matching its unwrapped slot
                    // in childSerializers.
                    replies = (List) input.decodeSerializableElement(serialDesc, 12, (KSerializer) child[12].getValue(), replies);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = input.decodeStringElement(serialDesc, 13);
                    mask |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: an input with only id, user_id, content and created_at gives mask 1 + 2 + 8 +
        // 8192 = 8203, with every other argument at its start value.
        return new FeedComment(mask, id, userId, author, content, imageUrls, audioUrl, audioDuration, audioTranscription, parentId, replyUser, likeCount, isLiked, replies, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedComment self = (FeedComment) value;
        // getClass() throws NullPointerException on a null value before beginStructure is called.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // This is the same lazy array that deserialize reads, so image_urls and replies are
        // written with the serializers used to read them.
        Lazy[] lazySerializers = FeedComment.$childSerializers;
        String id = self.id;
        List replies = self.replies;
        boolean isLiked = self.isLiked;
        int likeCount = self.likeCount;
        FeedCommentReplyUser replyUser = self.replyToUser;
        String parentId = self.parentId;
        String audioTranscription = self.audioTranscription;
        Double audioDuration = self.audioDuration;
        String audioUrl = self.audioUrl;
        List imageUrls = self.imageUrls;
        FeedAuthor author = self.user;
        // Elements 0, 1, 3 and 13 are required, so they are written without any check, each in its
        // index position among the optional ones.
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, self.userId);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || author != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, FeedAuthor$$serializer.INSTANCE, author);
        }
        output.encodeStringElement(serialDesc, 3, self.content);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || imageUrls != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), imageUrls);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || audioUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, audioUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || audioDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, audioDuration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || audioTranscription != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, audioTranscription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || parentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, parentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || replyUser != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, FeedCommentReplyUser$$serializer.INSTANCE, replyUser);
        }
        // For the primitives the default tested is 0 for like_count and false for is_liked, so a
        // comment with no likes writes neither unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || likeCount != 0) {
            output.encodeIntElement(serialDesc, 10, likeCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || isLiked) {
            output.encodeBooleanElement(serialDesc, 11, isLiked);
        }
        // replies is skipped when it equals an empty list. Intrinsics.areEqual calls
        // replies.equals, so an empty ArrayList, whose equals compares list contents, counts as
        // the default just as EmptyList.INSTANCE does.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(replies, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), replies);
        }
        // created_at is written last, after every optional element, because its index is 13.
        output.encodeStringElement(serialDesc, 13, self.createdAt);
        output.endStructure(serialDesc);
    }
}
