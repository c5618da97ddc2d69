/*
 * Converts PostDraft values to and from a kotlinx.serialization format as a structure of 44
 * optional elements. The static block builds one shared descriptor, and the order of its elements
 * fixes each element's index. deserialize, childSerializers and serialize all rely on that same
 * order, and the list and map elements take their serializers from the Lazy array
 * PostDraft.childSerializers at matching indexes. deserialize accepts elements in whatever order
 * the decoder reports them and records each one in two bit masks, which go into the PostDraft
 * constructor with the values. serialize leaves out an element whose value equals its default
 * unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding$$serializer;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import kotlin.collections.EmptyList;
@Deprecated
public final class PostDraft$$serializer implements GeneratedSerializer {
    /**
     * The only instance, created in the static block before the descriptor so that it can be
     * passed to the descriptor's constructor.
     */
    public static final PostDraft$$serializer INSTANCE;
    /**
     * Shared by all three methods; its element indexes 0 to 43 are the case labels in deserialize
     * and the argument positions in serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor below takes this object as its serializer argument.
        PostDraft$$serializer postDraft$$serializer = new PostDraft$$serializer();
        INSTANCE = postDraft$$serializer;
        // The count 44 must equal the number of addElement calls below. Adding an element means
        // updating this count, a case in deserialize, a position in childSerializers and a branch
        // in serialize together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.PostDraft", postDraft$$serializer, 44);
        // The true argument marks the element optional, so input may leave it out. Each element's
        // index is its position in this sequence, starting with id at 0 and ending with
        // localComments at 43.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("voiceDuration", true);
        pluginGeneratedSerialDescriptor.addElement("textCoverRecipe", true);
        pluginGeneratedSerialDescriptor.addElement("textCoverFileKeys", true);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("visibility", true);
        pluginGeneratedSerialDescriptor.addElement("submissionTopic", true);
        pluginGeneratedSerialDescriptor.addElement("localCapturedAt", true);
        pluginGeneratedSerialDescriptor.addElement("reminderCapturedAt", true);
        pluginGeneratedSerialDescriptor.addElement("reminderStartedAt", true);
        pluginGeneratedSerialDescriptor.addElement("reminderPhotoDates", true);
        pluginGeneratedSerialDescriptor.addElement("reminderEarly", true);
        pluginGeneratedSerialDescriptor.addElement("visibleTo", true);
        pluginGeneratedSerialDescriptor.addElement("coAuthors", true);
        pluginGeneratedSerialDescriptor.addElement("companions", true);
        pluginGeneratedSerialDescriptor.addElement("locationName", true);
        pluginGeneratedSerialDescriptor.addElement("poiId", true);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("captureLocation", true);
        pluginGeneratedSerialDescriptor.addElement("stickerEdgeColor", true);
        pluginGeneratedSerialDescriptor.addElement("postImageStyle", true);
        pluginGeneratedSerialDescriptor.addElement("captureMode", true);
        pluginGeneratedSerialDescriptor.addElement("captureSource", true);
        pluginGeneratedSerialDescriptor.addElement("cameraLayout", true);
        pluginGeneratedSerialDescriptor.addElement("collabId", true);
        pluginGeneratedSerialDescriptor.addElement("partnerPhotoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("collabPosition", true);
        pluginGeneratedSerialDescriptor.addElement("swapped", true);
        pluginGeneratedSerialDescriptor.addElement("idempotencyKey", true);
        pluginGeneratedSerialDescriptor.addElement("files", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawalRequested", true);
        pluginGeneratedSerialDescriptor.addElement("publicationPending", true);
        pluginGeneratedSerialDescriptor.addElement("metadataRevision", true);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("purged", true);
        pluginGeneratedSerialDescriptor.addElement("captionHistory", true);
        pluginGeneratedSerialDescriptor.addElement("publicationState", true);
        pluginGeneratedSerialDescriptor.addElement("publishedPostId", true);
        pluginGeneratedSerialDescriptor.addElement("localLiked", true);
        pluginGeneratedSerialDescriptor.addElement("localLikeSynced", true);
        pluginGeneratedSerialDescriptor.addElement("localComments", true);
        // Assigned only after all 44 elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Cached in a local so the same descriptor is passed to every decode call and to
        // endStructure.
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Only the array reference is taken here; an entry is resolved through getValue only when
        // its element (5, 12, 14, 15, 16, 32, 38 or 43) actually appears in the input.
        Lazy[] childSerializers = PostDraft.childSerializers;
        // Each local starts as a placeholder (null, 0L, 0 or false) and keeps it when its element
        // is absent from the input, so the mask bit, not the placeholder, shows whether the
        // element was read.
        String id = null;
        String revision = null;
        // A primitive long, because updatedAt is read with decodeLongElement and cannot be null;
        // it stays 0 when the element is absent.
        long updatedAt = 0L;
        Double voiceDuration = null;
        String textCoverRecipe = null;
        List textCoverFileKeys = null;
        String caption = null;
        String visibility = null;
        SubmissionTopicBinding submissionTopic = null;
        Long localCapturedAt = null;
        Long reminderCapturedAt = null;
        Long reminderStartedAt = null;
        Map reminderPhotoDates = null;
        // Primitive booleans stay false when their element is missing from the input.
        boolean reminderEarly = false;
        List visibleTo = null;
        List coAuthors = null;
        List companions = null;
        String locationName = null;
        String poiId = null;
        Double latitude = null;
        Double longitude = null;
        DraftCaptureLocation captureLocation = null;
        String stickerEdgeColor = null;
        String postImageStyle = null;
        String captureMode = null;
        String captureSource = null;
        String cameraLayout = null;
        String collabId = null;
        String partnerPhotoUrl = null;
        String collabPosition = null;
        boolean swapped = false;
        String idempotencyKey = null;
        List files = null;
        boolean withdrawalRequested = false;
        boolean publicationPending = false;
        int metadataRevision = 0;
        Long deletedAt = null;
        boolean purged = false;
        List captionHistory = null;
        String publicationState = null;
        String publishedPostId = null;
        boolean localLiked = false;
        boolean localLikeSynced = false;
        List localComments = null;
        // Bits of the elements read so far: elements 0-31 and elements 32-43.
        int fieldsMask0 = 0;
        int fieldsMask1 = 0;
        // decodeElementIndex returns indexes in the order the input holds them, not necessarily 0
        // to 43, and returns -1 once the structure has no more elements.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the only exit from the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Non-null strings are read with decodeStringElement; nullable ones such as
                    // element 4 go through decodeNullableSerializableElement so that a null in the
                    // input is accepted.
                    id = composite.decodeStringElement(descriptor2, 0);
                    // Element n sets bit n of fieldsMask0 for n up to 31: id sets 1, and element
                    // 20, for example, sets 1 << 20 = 1048576.
                    fieldsMask0 |= 1;
                    break;
                case 1:
                    revision = composite.decodeStringElement(descriptor2, 1);
                    fieldsMask0 |= 2;
                    break;
                case 2:
                    updatedAt = composite.decodeLongElement(descriptor2, 2);
                    fieldsMask0 |= 4;
                    break;
                case 3:
                    // The value read so far is passed in as the previous value, so if the input
                    // repeats an element, the decoder receives what the first occurrence produced.
                    voiceDuration = (Double) composite.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, voiceDuration);
                    fieldsMask0 |= 8;
                    break;
                case 4:
                    textCoverRecipe = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, textCoverRecipe);
                    fieldsMask0 |= 16;
                    break;
                case 5:
                    // The list serializer is PostDraft.childSerializers[5], resolved on first use;
                    // textCoverFileKeys is read through the nullable path, so a null list is
                    // accepted.
                    textCoverFileKeys = (List) composite.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), textCoverFileKeys);
                    fieldsMask0 |= 32;
                    break;
                case 6:
                    caption = composite.decodeStringElement(descriptor2, 6);
                    fieldsMask0 |= 64;
                    break;
                case 7:
                    visibility = composite.decodeStringElement(descriptor2, 7);
                    fieldsMask0 |= 128;
                    break;
                case 8:
                    // A nested structure decoded by the SubmissionTopicBinding serializer's own
                    // descriptor; a null here leaves submissionTopic null while still setting bit
                    // 8.
                    submissionTopic = (SubmissionTopicBinding) composite.decodeNullableSerializableElement(descriptor2, 8, SubmissionTopicBinding$$serializer.INSTANCE, submissionTopic);
                    fieldsMask0 |= 256;
                    break;
                case 9:
                    // Elements 9 to 11 are nullable Longs, so their locals are boxed and can keep
                    // null when absent.
                    localCapturedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, localCapturedAt);
                    fieldsMask0 |= 512;
                    break;
                case 10:
                    reminderCapturedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, reminderCapturedAt);
                    fieldsMask0 |= 1024;
                    break;
                case 11:
                    reminderStartedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, reminderStartedAt);
                    fieldsMask0 |= 2048;
                    break;
                case 12:
                    // The map serializer comes from PostDraft.childSerializers[12], and the
                    // element is read through the nullable path.
                    reminderPhotoDates = (Map) composite.decodeNullableSerializableElement(descriptor2, 12, (KSerializer) childSerializers[12].getValue(), reminderPhotoDates);
                    fieldsMask0 |= 4096;
                    break;
                case 13:
                    reminderEarly = composite.decodeBooleanElement(descriptor2, 13);
                    fieldsMask0 |= 8192;
                    break;
                case 14:
                    // visibleTo, like coAuthors and companions, is read through
                    // decodeSerializableElement instead of the nullable path used for element 5.
                    visibleTo = (List) composite.decodeSerializableElement(descriptor2, 14, (KSerializer) childSerializers[14].getValue(), visibleTo);
                    fieldsMask0 |= 16384;
                    break;
                case 15:
                    coAuthors = (List) composite.decodeSerializableElement(descriptor2, 15, (KSerializer) childSerializers[15].getValue(), coAuthors);
                    fieldsMask0 |= 32768;
                    break;
                case 16:
                    companions = (List) composite.decodeSerializableElement(descriptor2, 16, (KSerializer) childSerializers[16].getValue(), companions);
                    fieldsMask0 |= 65536;
                    break;
                case 17:
                    locationName = composite.decodeStringElement(descriptor2, 17);
                    fieldsMask0 |= 131072;
                    break;
                case 18:
                    poiId = (String) composite.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, poiId);
                    fieldsMask0 |= 262144;
                    break;
                case 19:
                    latitude = (Double) composite.decodeNullableSerializableElement(descriptor2, 19, DoubleSerializer.INSTANCE, latitude);
                    fieldsMask0 |= 524288;
                    break;
                case 20:
                    longitude = (Double) composite.decodeNullableSerializableElement(descriptor2, 20, DoubleSerializer.INSTANCE, longitude);
                    fieldsMask0 |= 1048576;
                    break;
                case 21:
                    // A nested structure read by DraftCaptureLocation's serializer; it is
                    // nullable, like latitude and longitude just above.
                    captureLocation = (DraftCaptureLocation) composite.decodeNullableSerializableElement(descriptor2, 21, DraftCaptureLocation$$serializer.INSTANCE, captureLocation);
                    fieldsMask0 |= 2097152;
                    break;
                case 22:
                    stickerEdgeColor = (String) composite.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, stickerEdgeColor);
                    fieldsMask0 |= 4194304;
                    break;
                case 23:
                    postImageStyle = (String) composite.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, postImageStyle);
                    fieldsMask0 |= 8388608;
                    break;
                case 24:
                    captureMode = composite.decodeStringElement(descriptor2, 24);
                    fieldsMask0 |= 16777216;
                    break;
                case 25:
                    captureSource = (String) composite.decodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, captureSource);
                    fieldsMask0 |= 33554432;
                    break;
                case 26:
                    cameraLayout = composite.decodeStringElement(descriptor2, 26);
                    fieldsMask0 |= 67108864;
                    break;
                case 27:
                    collabId = (String) composite.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, collabId);
                    fieldsMask0 |= 134217728;
                    break;
                case 28:
                    partnerPhotoUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, partnerPhotoUrl);
                    fieldsMask0 |= 268435456;
                    break;
                case 29:
                    collabPosition = composite.decodeStringElement(descriptor2, 29);
                    fieldsMask0 |= 536870912;
                    break;
                case 30:
                    swapped = composite.decodeBooleanElement(descriptor2, 30);
                    fieldsMask0 |= 1073741824;
                    break;
                case 31:
                    idempotencyKey = composite.decodeStringElement(descriptor2, 31);
                    // Bit 31 is the sign bit, written as Integer.MIN_VALUE (1 << 31), so
                    // fieldsMask0 turns negative once idempotencyKey has been read.
                    fieldsMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    files = (List) composite.decodeSerializableElement(descriptor2, 32, (KSerializer) childSerializers[32].getValue(), files);
                    // From element 32 onward the bits go into fieldsMask1 at position index minus
                    // 32: files sets bit 0 (1), and localComments, element 43, sets bit 11 (2048).
                    fieldsMask1 |= 1;
                    break;
                case 33:
                    withdrawalRequested = composite.decodeBooleanElement(descriptor2, 33);
                    fieldsMask1 |= 2;
                    break;
                case 34:
                    publicationPending = composite.decodeBooleanElement(descriptor2, 34);
                    fieldsMask1 |= 4;
                    break;
                case 35:
                    // An int element; the local stays 0 when the element is absent.
                    metadataRevision = composite.decodeIntElement(descriptor2, 35);
                    fieldsMask1 |= 8;
                    break;
                case 36:
                    deletedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 36, LongSerializer.INSTANCE, deletedAt);
                    fieldsMask1 |= 16;
                    break;
                case 37:
                    purged = composite.decodeBooleanElement(descriptor2, 37);
                    fieldsMask1 |= 32;
                    break;
                case 38:
                    // The serializer for captionHistory is the lazy entry at index 38, which is
                    // the same index as the element.
                    captionHistory = (List) composite.decodeSerializableElement(descriptor2, 38, (KSerializer) childSerializers[38].getValue(), captionHistory);
                    fieldsMask1 |= 64;
                    break;
                case 39:
                    publicationState = (String) composite.decodeNullableSerializableElement(descriptor2, 39, StringSerializer.INSTANCE, publicationState);
                    fieldsMask1 |= 128;
                    break;
                case 40:
                    publishedPostId = (String) composite.decodeNullableSerializableElement(descriptor2, 40, StringSerializer.INSTANCE, publishedPostId);
                    fieldsMask1 |= 256;
                    break;
                case 41:
                    localLiked = composite.decodeBooleanElement(descriptor2, 41);
                    fieldsMask1 |= 512;
                    break;
                case 42:
                    localLikeSynced = composite.decodeBooleanElement(descriptor2, 42);
                    fieldsMask1 |= 1024;
                    break;
                case 43:
                    // The last element, and the highest bit used: fieldsMask1 can reach at most
                    // 4095 (bits 0 to 11).
                    localComments = (List) composite.decodeSerializableElement(descriptor2, 43, (KSerializer) childSerializers[43].getValue(), localComments);
                    fieldsMask1 |= 2048;
                    break;
                default:
                    // If the decoder reports an index outside 0 to 43 other than -1, the read
                    // stops with UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after the loop has seen -1.
        composite.endStructure(descriptor2);
        // After the two masks, the arguments follow descriptor order, and every placeholder left
        // for an absent element is passed along with the masks.
        return new PostDraft(fieldsMask0, fieldsMask1, id, revision, updatedAt, voiceDuration, textCoverRecipe, textCoverFileKeys, caption, visibility, submissionTopic, localCapturedAt, reminderCapturedAt, reminderStartedAt, reminderPhotoDates, reminderEarly, visibleTo, coAuthors, companions, locationName, poiId, latitude, longitude, captureLocation, stickerEdgeColor, postImageStyle, captureMode, captureSource, cameraLayout, collabId, partnerPhotoUrl, collabPosition, swapped, idempotencyKey, files, withdrawalRequested, publicationPending, metadataRevision, deletedAt, purged, captionHistory, publicationState, publishedPostId, localLiked, localLikeSynced, localComments);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PostDraft.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 5, 12, 14, 15, 16, 32, 38 and 43 call getValue on the lazy entries of
        // PostDraft.childSerializers, so a call to this method resolves all of them.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue()), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(SubmissionTopicBinding$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[12].getValue()), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[14].getValue(), (KSerializer) childSerializers[15].getValue(), (KSerializer) childSerializers[16].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DraftCaptureLocation$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) childSerializers[32].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[38].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[43].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any argument that is not a PostDraft fails this cast before the structure is opened.
        PostDraft postDraft = (PostDraft) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Lazy entries are resolved only for the list and map elements that are actually written.
        Lazy[] childSerializers = PostDraft.childSerializers;
        // An element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(postDraft.id, UUID.randomUUID().toString())) {
            // The default compared against is a freshly generated random UUID string, which in
            // practice differs from the stored id, so id is written on effectively every call;
            // revision and idempotencyKey are compared the same way.
            output.encodeStringElement(descriptor2, 0, postDraft.id);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(postDraft.revision, UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor2, 1, postDraft.revision);
        }
        // updatedAt is compared with the current clock reading, so it is skipped only when it
        // equals the current millisecond exactly; a value stamped even 5 ms earlier is written.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || postDraft.updatedAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor2, 2, postDraft.updatedAt);
        }
        // Nullable elements default to null: voiceDuration is written whenever it is non-null, and
        // written as an explicit null only when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || postDraft.voiceDuration != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, postDraft.voiceDuration);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || postDraft.textCoverRecipe != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, postDraft.textCoverRecipe);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || postDraft.textCoverFileKeys != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), postDraft.textCoverFileKeys);
        }
        // String defaults are literals: caption and locationName are skipped when empty,
        // visibility when "friends", captureMode when "MOMENTT", cameraLayout when "DUAL" and
        // collabPosition when "left".
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(postDraft.caption, "")) {
            output.encodeStringElement(descriptor2, 6, postDraft.caption);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(postDraft.visibility, "friends")) {
            output.encodeStringElement(descriptor2, 7, postDraft.visibility);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || postDraft.submissionTopic != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, SubmissionTopicBinding$$serializer.INSTANCE, postDraft.submissionTopic);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || postDraft.localCapturedAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, postDraft.localCapturedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || postDraft.reminderCapturedAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, postDraft.reminderCapturedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || postDraft.reminderStartedAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, postDraft.reminderStartedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 12) || postDraft.reminderPhotoDates != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, (KSerializer) childSerializers[12].getValue(), postDraft.reminderPhotoDates);
        }
        // Booleans default to false, so reminderEarly is written only when true, unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 13) || postDraft.reminderEarly) {
            output.encodeBooleanElement(descriptor2, 13, postDraft.reminderEarly);
        }
        // Intrinsics.areEqual compares with equals, and the Kotlin empty list equals any empty
        // List, so an empty visibleTo of any List implementation counts as the default and is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(postDraft.visibleTo, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 14, (KSerializer) childSerializers[14].getValue(), postDraft.visibleTo);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(postDraft.coAuthors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 15, (KSerializer) childSerializers[15].getValue(), postDraft.coAuthors);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(postDraft.companions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 16, (KSerializer) childSerializers[16].getValue(), postDraft.companions);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 17) || !Intrinsics.areEqual(postDraft.locationName, "")) {
            output.encodeStringElement(descriptor2, 17, postDraft.locationName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 18) || postDraft.poiId != null) {
            output.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, postDraft.poiId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 19) || postDraft.latitude != null) {
            output.encodeNullableSerializableElement(descriptor2, 19, DoubleSerializer.INSTANCE, postDraft.latitude);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 20) || postDraft.longitude != null) {
            output.encodeNullableSerializableElement(descriptor2, 20, DoubleSerializer.INSTANCE, postDraft.longitude);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 21) || postDraft.captureLocation != null) {
            output.encodeNullableSerializableElement(descriptor2, 21, DraftCaptureLocation$$serializer.INSTANCE, postDraft.captureLocation);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 22) || postDraft.stickerEdgeColor != null) {
            output.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, postDraft.stickerEdgeColor);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 23) || postDraft.postImageStyle != null) {
            output.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, postDraft.postImageStyle);
        }
        // A captureMode of "MOMENTT" is skipped, and any other value such as "PHOTO" is written.
        if (output.shouldEncodeElementDefault(descriptor2, 24) || !Intrinsics.areEqual(postDraft.captureMode, "MOMENTT")) {
            output.encodeStringElement(descriptor2, 24, postDraft.captureMode);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 25) || postDraft.captureSource != null) {
            output.encodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, postDraft.captureSource);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 26) || !Intrinsics.areEqual(postDraft.cameraLayout, "DUAL")) {
            output.encodeStringElement(descriptor2, 26, postDraft.cameraLayout);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 27) || postDraft.collabId != null) {
            output.encodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, postDraft.collabId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 28) || postDraft.partnerPhotoUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, postDraft.partnerPhotoUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 29) || !Intrinsics.areEqual(postDraft.collabPosition, "left")) {
            output.encodeStringElement(descriptor2, 29, postDraft.collabPosition);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 30) || postDraft.swapped) {
            output.encodeBooleanElement(descriptor2, 30, postDraft.swapped);
        }
        // Like id, this is compared with a newly generated UUID, so idempotencyKey is in practice
        // always written.
        if (output.shouldEncodeElementDefault(descriptor2, 31) || !Intrinsics.areEqual(postDraft.idempotencyKey, UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor2, 31, postDraft.idempotencyKey);
        }
        // files is written only when it holds at least one entry, using the lazy serializer at
        // index 32.
        if (output.shouldEncodeElementDefault(descriptor2, 32) || !Intrinsics.areEqual(postDraft.files, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 32, (KSerializer) childSerializers[32].getValue(), postDraft.files);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 33) || postDraft.withdrawalRequested) {
            output.encodeBooleanElement(descriptor2, 33, postDraft.withdrawalRequested);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 34) || postDraft.publicationPending) {
            output.encodeBooleanElement(descriptor2, 34, postDraft.publicationPending);
        }
        // The default is 0: a metadataRevision of 3 is written, and 0 is left out.
        if (output.shouldEncodeElementDefault(descriptor2, 35) || postDraft.metadataRevision != 0) {
            output.encodeIntElement(descriptor2, 35, postDraft.metadataRevision);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 36) || postDraft.deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 36, LongSerializer.INSTANCE, postDraft.deletedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 37) || postDraft.purged) {
            output.encodeBooleanElement(descriptor2, 37, postDraft.purged);
        }
        // captionHistory follows the same empty-list rule as visibleTo.
        if (output.shouldEncodeElementDefault(descriptor2, 38) || !Intrinsics.areEqual(postDraft.captionHistory, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 38, (KSerializer) childSerializers[38].getValue(), postDraft.captionHistory);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 39) || postDraft.publicationState != null) {
            output.encodeNullableSerializableElement(descriptor2, 39, StringSerializer.INSTANCE, postDraft.publicationState);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 40) || postDraft.publishedPostId != null) {
            output.encodeNullableSerializableElement(descriptor2, 40, StringSerializer.INSTANCE, postDraft.publishedPostId);
        }
        // Written only when localLiked is true; the same rule applies to localLikeSynced below.
        if (output.shouldEncodeElementDefault(descriptor2, 41) || postDraft.localLiked) {
            output.encodeBooleanElement(descriptor2, 41, postDraft.localLiked);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 42) || postDraft.localLikeSynced) {
            output.encodeBooleanElement(descriptor2, 42, postDraft.localLikeSynced);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 43) || !Intrinsics.areEqual(postDraft.localComments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 43, (KSerializer) childSerializers[43].getValue(), postDraft.localComments);
        }
        // Closes the structure; each element written in between appears at most once and in index
        // order.
        output.endStructure(descriptor2);
    }
}
