/*
 * Holds one post draft as an immutable value of 44 fields and derives from them whether the draft
 * counts as publishable. Instances come from three constructors: a decoding one that fills absent
 * fields with defaults according to two presence masks, a plain one that stores its arguments as
 * given, and a new-draft one whose masks pick fixed defaults before it delegates to the plain one.
 * copy also ends in the plain constructor, taking each field either from an existing draft or from
 * a new argument according to its masks. childSerializers supplies element serializers for the
 * list and map fields, while equals, hashCode and toString all walk the fields in the same
 * declaration order.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding;

import kotlin.collections.EmptyList;
import com.brarinix.momentt.nativeapp.features.companions.CompanionSelection$$serializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposeHashUtils;
import unnamed.PostDraftCompanion;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
/**
 * Immutable draft with 44 final fields. Every change yields a new instance through copy or a
 * constructor. The declaration order fixes the mask bit of each field and its slot in
 * childSerializers, so add or move a field in all of them together.
 */
public final class PostDraft {
    /**
     * Never replaced by copy, which always passes self.id through; only decoding without it or the
     * new-draft constructor with maskLow bit 1 produces a fresh value.
     */
    public final String id;
    public final String revision;
    /**
     * Holds milliseconds since the epoch whenever it is filled by default, because both the
     * decoding default and the new-draft constructor use System.currentTimeMillis(); copy keeps
     * self's value unless maskLow bit 4 is clear.
     */
    public final long updatedAt;
    /**
     * Always null in a new draft; a value arrives only through decoding or through copy with
     * maskLow bit 8 clear.
     */
    public final Double voiceDuration;
    public final String textCoverRecipe;
    /**
     * Decoded as a list of strings by the serializer in slot 5 of childSerializers.
     */
    public final List textCoverFileKeys;
    public final String caption;
    /**
     * The only values assigned as defaults in this class are "friends" and "local", and
     * isPublishable compares against "local" when publicationState is null.
     */
    public final String visibility;
    /**
     * Always null in a new draft; only decoding or copy with maskLow bit 256 clear gives it a
     * value.
     */
    public final SubmissionTopicBinding submissionTopic;
    /**
     * A new draft takes this from its argument unless maskLow bit 512 is set, in which case it is
     * null.
     */
    public final Long localCapturedAt;
    public final Long reminderCapturedAt;
    public final Long reminderStartedAt;
    /**
     * Maps String keys to Long values, per the map serializer in slot 12, and defaults to null, so
     * readers must handle its absence.
     */
    public final Map reminderPhotoDates;
    public final boolean reminderEarly;
    /**
     * visibleTo, coAuthors and companions default to the shared empty list in both the decoding
     * and new-draft constructors, so they are non-null unless a caller passes null to the plain
     * constructor or to copy.
     */
    public final List visibleTo;
    public final List coAuthors;
    /**
     * Elements are decoded with the CompanionSelection serializer in slot 16, unlike the string
     * lists on either side of it.
     */
    public final List companions;
    public final String locationName;
    public final String poiId;
    public final Double latitude;
    public final Double longitude;
    public final DraftCaptureLocation captureLocation;
    public final String stickerEdgeColor;
    public final String postImageStyle;
    /**
     * Defaults to "MOMENTT" on decoding and is fixed to that value by the new-draft constructor;
     * only copy or the plain constructor can set another value.
     */
    public final String captureMode;
    public final String captureSource;
    public final String cameraLayout;
    public final String collabId;
    public final String partnerPhotoUrl;
    /**
     * Defaults to "left" both on decoding and in a new draft.
     */
    public final String collabPosition;
    public final boolean swapped;
    /**
     * Because copy never changes it, every copy of a draft carries the same key. A fresh key comes
     * only from decoding without it, or from maskLow bit 0x80000000 in the new-draft constructor.
     */
    public final String idempotencyKey;
    /**
     * A list of strings per slot 32. Its presence bit is bit 0 of the second mask, both in
     * decoding and in copy.
     */
    public final List files;
    public final boolean withdrawalRequested;
    public final boolean publicationPending;
    /**
     * Starts at 0 both when decoding without it and in a new draft. Nothing in this class
     * increments it, so callers pass the next value through copy with maskHigh bit 8 clear.
     */
    public final int metadataRevision;
    public final Long deletedAt;
    /**
     * Cannot be changed through copy; to change it, a caller must build a draft through a
     * constructor.
     */
    public final boolean purged;
    /**
     * A list of strings per slot 38. copy takes an ArrayList for it, and every default elsewhere
     * is the shared empty list.
     */
    public final List captionHistory;
    /**
     * isPublishable checks this field against "draft", "local", "queued" and "published". It is
     * null as a decode default, and in a new draft whose maskHigh has bit 128 set.
     */
    public final String publicationState;
    public final String publishedPostId;
    public final boolean localLiked;
    public final boolean localLikeSynced;
    /**
     * Elements are decoded with the LocalDraftComment serializer in slot 43, the last entry of
     * childSerializers.
     */
    public final List localComments;
    public static final PostDraftCompanion Companion = new PostDraftCompanion();
    /**
     * One slot per field in declaration order, 44 in all. Only the list and map fields have a
     * lazily built entry: textCoverFileKeys at 5, reminderPhotoDates at 12, visibleTo, coAuthors
     * and companions at 14 to 16, files at 32, captionHistory at 38 and localComments at 43. Every
     * other slot stays null.
     */
    public static final Lazy[] childSerializers = {
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CompanionSelection$$serializer.INSTANCE)),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LocalDraftComment$$serializer.INSTANCE))};

    // Deserialization constructor: a cleared bit in the masks selects the field's default
    public PostDraft(
            int mask0,
            int mask1,
            String id,
            String revision,
            long updatedAt,
            Double voiceDuration,
            String textCoverRecipe,
            List textCoverFileKeys,
            String caption,
            String visibility,
            SubmissionTopicBinding submissionTopic,
            Long localCapturedAt,
            Long reminderCapturedAt,
            Long reminderStartedAt,
            Map reminderPhotoDates,
            boolean reminderEarly,
            List visibleTo,
            List coAuthors,
            List companions,
            String locationName,
            String poiId,
            Double latitude,
            Double longitude,
            DraftCaptureLocation captureLocation,
            String stickerEdgeColor,
            String postImageStyle,
            String captureMode,
            String captureSource,
            String cameraLayout,
            String collabId,
            String partnerPhotoUrl,
            String collabPosition,
            boolean swapped,
            String idempotencyKey,
            List files,
            boolean withdrawalRequested,
            boolean publicationPending,
            int metadataRevision,
            Long deletedAt,
            boolean purged,
            List captionHistory,
            String publicationState,
            String publishedPostId,
            boolean localLiked,
            boolean localLikeSynced,
            List localComments) {
        // mask0 bit n stands for the n-th field, from id at bit 0 through idempotencyKey at bit
        // 31. mask1 starts over at bit 0 with files. For example, mask0 = 3 keeps the decoded id
        // and revision but sets updatedAt to the current time. A missing id is generated fresh, so
        // decoding the same incomplete input twice gives two drafts that are not equal.
        this.id = ((mask0 & 1) == 0) ? ComposeHashUtils.newId() : id;
        // revision follows the same rule as id. A clear bit 2 draws a new value, so a draft
        // decoded without a revision never ends up with a null one.
        if ((mask0 & 2) == 0) {
            this.revision = ComposeHashUtils.newId();
        } else {
            this.revision = revision;
        }
        // A missing timestamp becomes the decode time, not zero.
        if ((mask0 & 4) == 0) {
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask0 & 8) == 0) {
            // Absent nullable values such as voiceDuration default to null. For example, mask0 =
            // 0xFFFFFFF7 clears only bit 8, so voiceDuration alone takes null and the decoded
            // argument is ignored.
            this.voiceDuration = null;
        } else {
            this.voiceDuration = voiceDuration;
        }
        if ((mask0 & 16) == 0) {
            this.textCoverRecipe = null;
        } else {
            this.textCoverRecipe = textCoverRecipe;
        }
        if ((mask0 & 32) == 0) {
            // textCoverFileKeys is the one list field whose absence yields null instead of the
            // shared empty list that visibleTo and the later lists receive.
            this.textCoverFileKeys = null;
        } else {
            this.textCoverFileKeys = textCoverFileKeys;
        }
        if ((mask0 & 64) == 0) {
            // An absent caption becomes the empty string, never null, which matches the new-draft
            // constructor's value when its maskLow bit 64 is set.
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((mask0 & 128) == 0) {
            // Decoding defaults visibility to "friends". copy and the new-draft constructor use
            // "local" when their visibility bit is clear, and with a null publicationState this
            // value decides isPublishable.
            this.visibility = "friends";
        } else {
            this.visibility = visibility;
        }
        if ((mask0 & 256) == 0) {
            this.submissionTopic = null;
        } else {
            this.submissionTopic = submissionTopic;
        }
        if ((mask0 & 512) == 0) {
            this.localCapturedAt = null;
        } else {
            this.localCapturedAt = localCapturedAt;
        }
        if ((mask0 & 1024) == 0) {
            this.reminderCapturedAt = null;
        } else {
            this.reminderCapturedAt = reminderCapturedAt;
        }
        if ((mask0 & 2048) == 0) {
            this.reminderStartedAt = null;
        } else {
            this.reminderStartedAt = reminderStartedAt;
        }
        if ((mask0 & 4096) == 0) {
            // reminderPhotoDates defaults to null rather than an empty map, so it differs from the
            // list fields that follow.
            this.reminderPhotoDates = null;
        } else {
            this.reminderPhotoDates = reminderPhotoDates;
        }
        if ((mask0 & 8192) == 0) {
            // Absent booleans in this constructor always default to false. Only copy and the
            // new-draft constructor can produce a true withdrawalRequested or purged without an
            // explicit value.
            this.reminderEarly = false;
        } else {
            this.reminderEarly = reminderEarly;
        }
        if ((mask0 & 16384) == 0) {
            // Absent lists become the shared empty list rather than null. hashCode dereferences
            // localComments directly, so that field depends on it.
            this.visibleTo = EmptyList.INSTANCE;
        } else {
            this.visibleTo = visibleTo;
        }
        if ((mask0 & 32768) == 0) {
            this.coAuthors = EmptyList.INSTANCE;
        } else {
            this.coAuthors = coAuthors;
        }
        if ((mask0 & 65536) == 0) {
            this.companions = EmptyList.INSTANCE;
        } else {
            this.companions = companions;
        }
        if ((mask0 & 131072) == 0) {
            // locationName defaults to the empty string rather than null, like caption.
            this.locationName = "";
        } else {
            this.locationName = locationName;
        }
        if ((mask0 & 262144) == 0) {
            // poiId, latitude and longitude each have their own bit and default independently, so
            // a decoded draft can hold a latitude together with a null longitude.
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
        if ((mask0 & 524288) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask0 & 1048576) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask0 & 2097152) == 0) {
            this.captureLocation = null;
        } else {
            this.captureLocation = captureLocation;
        }
        if ((mask0 & 4194304) == 0) {
            this.stickerEdgeColor = null;
        } else {
            this.stickerEdgeColor = stickerEdgeColor;
        }
        if ((mask0 & 8388608) == 0) {
            this.postImageStyle = null;
        } else {
            this.postImageStyle = postImageStyle;
        }
        if ((mask0 & 16777216) == 0) {
            this.captureMode = "MOMENTT";
        } else {
            this.captureMode = captureMode;
        }
        if ((mask0 & 33554432) == 0) {
            this.captureSource = null;
        } else {
            this.captureSource = captureSource;
        }
        // The decode default is "DUAL", while the new-draft constructor picks "SINGLE" unless its
        // bit is set.
        if ((mask0 & 67108864) == 0) {
            this.cameraLayout = "DUAL";
        } else {
            this.cameraLayout = cameraLayout;
        }
        if ((mask0 & 134217728) == 0) {
            this.collabId = null;
        } else {
            this.collabId = collabId;
        }
        if ((mask0 & 268435456) == 0) {
            this.partnerPhotoUrl = null;
        } else {
            this.partnerPhotoUrl = partnerPhotoUrl;
        }
        if ((mask0 & 536870912) == 0) {
            this.collabPosition = "left";
        } else {
            this.collabPosition = collabPosition;
        }
        if ((mask0 & 1073741824) == 0) {
            this.swapped = false;
        } else {
            this.swapped = swapped;
        }
        // 0x80000000 is bit 31, the sign bit. The test compares against zero rather than checking
        // for a positive value, so a set bit still counts even though the masked result is
        // negative.
        if ((mask0 & 0x80000000) == 0) {
            // As with id and revision, a missing idempotency key gets a new value rather than
            // null.
            this.idempotencyKey = ComposeHashUtils.newId();
        } else {
            this.idempotencyKey = idempotencyKey;
        }
        // Files is the 33rd field, so it moves to bit 0 of the second mask.
        if ((mask1 & 1) == 0) {
            // Because files and every later field are read from mask1, a call with mask1 = 0
            // leaves all of them at their defaults whatever mask0 holds: empty lists for files,
            // captionHistory and localComments, false for the five booleans, 0 for
            // metadataRevision and null for deletedAt, publicationState and publishedPostId.
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        if ((mask1 & 2) == 0) {
            this.withdrawalRequested = false;
        } else {
            this.withdrawalRequested = withdrawalRequested;
        }
        if ((mask1 & 4) == 0) {
            this.publicationPending = false;
        } else {
            this.publicationPending = publicationPending;
        }
        if ((mask1 & 8) == 0) {
            this.metadataRevision = 0;
        } else {
            this.metadataRevision = metadataRevision;
        }
        if ((mask1 & 16) == 0) {
            // deletedAt and purged are independent. Each has its own bit, 16 and 32, so either one
            // can be set without the other.
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((mask1 & 32) == 0) {
            this.purged = false;
        } else {
            this.purged = purged;
        }
        if ((mask1 & 64) == 0) {
            this.captionHistory = EmptyList.INSTANCE;
        } else {
            this.captionHistory = captionHistory;
        }
        if ((mask1 & 128) == 0) {
            // A null publicationState sends isPublishable to its later checks. With the decode
            // default visibility "friends", the result is false unless publishedPostId is set.
            this.publicationState = null;
        } else {
            this.publicationState = publicationState;
        }
        if ((mask1 & 256) == 0) {
            this.publishedPostId = null;
        } else {
            this.publishedPostId = publishedPostId;
        }
        if ((mask1 & 512) == 0) {
            this.localLiked = false;
        } else {
            this.localLiked = localLiked;
        }
        if ((mask1 & 1024) == 0) {
            this.localLikeSynced = false;
        } else {
            this.localLikeSynced = localLikeSynced;
        }
        if ((mask1 & 2048) == 0) {
            this.localComments = EmptyList.INSTANCE;
        } else {
            this.localComments = localComments;
        }
    }

    // Copy of a draft; a set bit in the masks keeps the source value for that field
    public static PostDraft copy(
            PostDraft self,
            String revision,
            long updatedAt,
            Double voiceDuration,
            String textCoverRecipe,
            List textCoverFileKeys,
            String caption,
            SubmissionTopicBinding submissionTopic,
            Long localCapturedAt,
            Long reminderCapturedAt,
            Long reminderStartedAt,
            Map reminderPhotoDates,
            boolean reminderEarly,
            List visibleTo,
            List coAuthors,
            List companions,
            String locationName,
            String poiId,
            Double latitude,
            Double longitude,
            DraftCaptureLocation captureLocation,
            String stickerEdgeColor,
            String postImageStyle,
            String captureMode,
            String captureSource,
            String cameraLayout,
            String collabId,
            String partnerPhotoUrl,
            String collabPosition,
            boolean swapped,
            List files,
            boolean publicationPending,
            int metadataRevision,
            Long deletedAt,
            ArrayList captionHistory,
            String publicationState,
            String publishedPostId,
            boolean localLiked,
            boolean localLikeSynced,
            ArrayList localComments,
            int maskLow,
            int maskHigh) {
        // id, idempotencyKey and purged always come from self, so maskLow bits 1 and 0x80000000
        // and maskHigh bit 32 have no effect. visibility and withdrawalRequested take no
        // parameter: a clear maskLow bit 128 makes visibility "local", and a clear maskHigh bit 2
        // makes withdrawalRequested true. The values go to the plain constructor, so nothing is
        // regenerated, not even updatedAt. For example, maskLow = 0xFFFFFFBF with maskHigh = 0xFFF
        // replaces only the caption. To give the copy a new revision or time, clear bits 2 and 4
        // and pass the new values.
        return new PostDraft(
                self.id,
                (maskLow & 2) != 0 ? self.revision : revision,
                (maskLow & 4) != 0 ? self.updatedAt : updatedAt,
                (maskLow & 8) != 0 ? self.voiceDuration : voiceDuration,
                (maskLow & 16) != 0 ? self.textCoverRecipe : textCoverRecipe,
                (maskLow & 32) != 0 ? self.textCoverFileKeys : textCoverFileKeys,
                (maskLow & 64) != 0 ? self.caption : caption,
                (maskLow & 128) != 0 ? self.visibility : "local",
                (maskLow & 256) != 0 ? self.submissionTopic : submissionTopic,
                (maskLow & 512) != 0 ? self.localCapturedAt : localCapturedAt,
                (maskLow & 1024) != 0 ? self.reminderCapturedAt : reminderCapturedAt,
                (maskLow & 2048) != 0 ? self.reminderStartedAt : reminderStartedAt,
                (maskLow & 4096) != 0 ? self.reminderPhotoDates : reminderPhotoDates,
                (maskLow & 8192) != 0 ? self.reminderEarly : reminderEarly,
                (maskLow & 16384) != 0 ? self.visibleTo : visibleTo,
                (maskLow & 32768) != 0 ? self.coAuthors : coAuthors,
                (maskLow & 65536) != 0 ? self.companions : companions,
                (maskLow & 131072) != 0 ? self.locationName : locationName,
                (maskLow & 262144) != 0 ? self.poiId : poiId,
                (maskLow & 524288) != 0 ? self.latitude : latitude,
                (maskLow & 1048576) != 0 ? self.longitude : longitude,
                (maskLow & 2097152) != 0 ? self.captureLocation : captureLocation,
                (maskLow & 4194304) != 0 ? self.stickerEdgeColor : stickerEdgeColor,
                (maskLow & 8388608) != 0 ? self.postImageStyle : postImageStyle,
                (maskLow & 16777216) != 0 ? self.captureMode : captureMode,
                (maskLow & 33554432) != 0 ? self.captureSource : captureSource,
                (maskLow & 67108864) != 0 ? self.cameraLayout : cameraLayout,
                (maskLow & 134217728) != 0 ? self.collabId : collabId,
                (maskLow & 268435456) != 0 ? self.partnerPhotoUrl : partnerPhotoUrl,
                (maskLow & 536870912) != 0 ? self.collabPosition : collabPosition,
                (maskLow & 1073741824) != 0 ? self.swapped : swapped,
                self.idempotencyKey,
                (maskHigh & 1) != 0 ? self.files : files,
                (maskHigh & 2) != 0 ? self.withdrawalRequested : true,
                (maskHigh & 4) != 0 ? self.publicationPending : publicationPending,
                (maskHigh & 8) != 0 ? self.metadataRevision : metadataRevision,
                (maskHigh & 16) != 0 ? self.deletedAt : deletedAt,
                self.purged,
                (maskHigh & 64) != 0 ? self.captionHistory : captionHistory,
                (maskHigh & 128) != 0 ? self.publicationState : publicationState,
                (maskHigh & 256) != 0 ? self.publishedPostId : publishedPostId,
                (maskHigh & 512) != 0 ? self.localLiked : localLiked,
                (maskHigh & 1024) != 0 ? self.localLikeSynced : localLikeSynced,
                (maskHigh & 2048) != 0 ? self.localComments : localComments);
    }

    /**
     * A "draft" state always returns false, even when a publishedPostId exists. Otherwise the
     * states "local", "queued" and "published" count, as does any draft with a published post id.
     * With no state at all, only visibility "local" counts. For example, state "failed" without a
     * post id gives false, and so does a null state with visibility "friends".
     */
    public final boolean isPublishable() {
        // areEqual handles null, so a null state passes the "draft" test and falls through to the
        // checks below.
        String state = this.publicationState;
        if (Intrinsics.areEqual(state, "draft")) {
            return false;
        }
        // contains is false for a null state because the list holds no null. A null state can
        // therefore only pass through publishedPostId or the visibility fallback.
        List publishable = CollectionsKt.listOf(new String[]{"local", "queued", "published"});
        // The checks run in order: a listed state, then any publishedPostId, then the null-state
        // visibility fallback. For example, state "queued" gives true with no post id, and a null
        // state with publishedPostId set gives true whatever the visibility is.
        return CollectionsKt.contains(publishable, state)
                || this.publishedPostId != null
                || (state == null && Intrinsics.areEqual(this.visibility, "local"));
    }

    /**
     * All 44 fields take part, including revision, updatedAt and idempotencyKey. Two drafts with
     * the same id but different timestamps are therefore unequal. A field added here must also go
     * into hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips all 44 comparisons when both references point to the same
        // draft.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point.
        if (!(other instanceof PostDraft)) {
            return false;
        }
        PostDraft that = (PostDraft) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the nullable fields compare without explicit null checks.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.revision, that.revision)) return false;
        // Primitive fields are compared directly with !=.
        if (this.updatedAt != that.updatedAt) return false;
        if (!Intrinsics.areEqual(this.voiceDuration, that.voiceDuration)) return false;
        if (!Intrinsics.areEqual(this.textCoverRecipe, that.textCoverRecipe)) return false;
        // Lists and maps compare by content through their own equals, so the shared empty list
        // from decoding equals an empty ArrayList passed to copy.
        if (!Intrinsics.areEqual(this.textCoverFileKeys, that.textCoverFileKeys)) return false;
        if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
        if (!Intrinsics.areEqual(this.visibility, that.visibility)) return false;
        if (!Intrinsics.areEqual(this.submissionTopic, that.submissionTopic)) return false;
        if (!Intrinsics.areEqual(this.localCapturedAt, that.localCapturedAt)) return false;
        if (!Intrinsics.areEqual(this.reminderCapturedAt, that.reminderCapturedAt)) return false;
        if (!Intrinsics.areEqual(this.reminderStartedAt, that.reminderStartedAt)) return false;
        if (!Intrinsics.areEqual(this.reminderPhotoDates, that.reminderPhotoDates)) return false;
        if (this.reminderEarly != that.reminderEarly) return false;
        if (!Intrinsics.areEqual(this.visibleTo, that.visibleTo)) return false;
        if (!Intrinsics.areEqual(this.coAuthors, that.coAuthors)) return false;
        if (!Intrinsics.areEqual(this.companions, that.companions)) return false;
        if (!Intrinsics.areEqual(this.locationName, that.locationName)) return false;
        if (!Intrinsics.areEqual(this.poiId, that.poiId)) return false;
        // latitude and longitude compare as boxed Doubles through equals, so 0.0 and -0.0 differ,
        // while two NaN values match.
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(this.captureLocation, that.captureLocation)) return false;
        if (!Intrinsics.areEqual(this.stickerEdgeColor, that.stickerEdgeColor)) return false;
        if (!Intrinsics.areEqual(this.postImageStyle, that.postImageStyle)) return false;
        if (!Intrinsics.areEqual(this.captureMode, that.captureMode)) return false;
        if (!Intrinsics.areEqual(this.captureSource, that.captureSource)) return false;
        if (!Intrinsics.areEqual(this.cameraLayout, that.cameraLayout)) return false;
        if (!Intrinsics.areEqual(this.collabId, that.collabId)) return false;
        if (!Intrinsics.areEqual(this.partnerPhotoUrl, that.partnerPhotoUrl)) return false;
        if (!Intrinsics.areEqual(this.collabPosition, that.collabPosition)) return false;
        if (this.swapped != that.swapped) return false;
        if (!Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey)) return false;
        if (!Intrinsics.areEqual(this.files, that.files)) return false;
        if (this.withdrawalRequested != that.withdrawalRequested) return false;
        if (this.publicationPending != that.publicationPending) return false;
        if (this.metadataRevision != that.metadataRevision) return false;
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) return false;
        if (this.purged != that.purged) return false;
        if (!Intrinsics.areEqual(this.captionHistory, that.captionHistory)) return false;
        if (!Intrinsics.areEqual(this.publicationState, that.publicationState)) return false;
        if (!Intrinsics.areEqual(this.publishedPostId, that.publishedPostId)) return false;
        if (this.localLiked != that.localLiked) return false;
        if (this.localLikeSynced != that.localLikeSynced) return false;
        // The last field returns its comparison directly instead of a separate true.
        return Intrinsics.areEqual(this.localComments, that.localComments);
    }

    /**
     * Combines the same 44 fields that equals compares, so equal drafts produce the same hash as
     * long as each field's hash agrees with its own equals.
     */
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, so each inline step is (acc +
        // fieldHash) * 31, with 0 for a null field. id is dereferenced without a null check and
        // must be non-null.
        int result = HashCombiner.hashLong(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.revision), 31, this.updatedAt);
        // A null field contributes 0, so a null voiceDuration and a voiceDuration of 0.0 add the
        // same amount; equals still tells them apart.
        int voiceHash = (this.voiceDuration == null ? 0 : this.voiceDuration.hashCode());
        // int arithmetic wraps silently on overflow, which affects only the hash value and throws
        // nothing.
        result = (result + voiceHash) * 31;
        int coverRecipeHash = (this.textCoverRecipe == null ? 0 : this.textCoverRecipe.hashCode());
        result = (result + coverRecipeHash) * 31;
        int filesHash = (this.textCoverFileKeys == null ? 0 : this.textCoverFileKeys.hashCode());
        result = (result + filesHash) * 31;
        // These helper calls take the running value and the factor 31 and return the next running
        // value, in place of the inline step used for the nullable fields.
        int captionAndVisibility = HashCombiner.hashString(HashCombiner.hashString(result, 31, this.caption), 31, this.visibility);
        result = captionAndVisibility;
        int topicHash = (this.submissionTopic == null ? 0 : this.submissionTopic.hashCode());
        result = (result + topicHash) * 31;
        int localCapturedAtHash = (this.localCapturedAt == null ? 0 : this.localCapturedAt.hashCode());
        result = (result + localCapturedAtHash) * 31;
        int reminderCapturedAtHash = (this.reminderCapturedAt == null ? 0 : this.reminderCapturedAt.hashCode());
        result = (result + reminderCapturedAtHash) * 31;
        int reminderStartedAtHash = (this.reminderStartedAt == null ? 0 : this.reminderStartedAt.hashCode());
        result = (result + reminderStartedAtHash) * 31;
        int reminderPhotoHash = (this.reminderPhotoDates == null ? 0 : this.reminderPhotoDates.hashCode());
        result = (result + reminderPhotoHash) * 31;
        // From here the running value is carried first in reminderEarlyHash and then in
        // locationHash. Each variable holds the fold of every field so far, not the hash of one
        // field.
        int reminderEarlyHash = HashCombiner.hashBoolean(result, 31, this.reminderEarly);
        // visibleTo, coAuthors and companions are passed to hashList. Decoding and the new-draft
        // constructor never leave them null.
        reminderEarlyHash = HashCombiner.hashList(reminderEarlyHash, 31, this.visibleTo);
        reminderEarlyHash = HashCombiner.hashList(reminderEarlyHash, 31, this.coAuthors);
        reminderEarlyHash = HashCombiner.hashList(reminderEarlyHash, 31, this.companions);
        int locationHash = HashCombiner.hashString(reminderEarlyHash, 31, this.locationName);
        locationHash = (locationHash + (this.poiId == null ? 0 : this.poiId.hashCode())) * 31;
        int latitudeHash = (this.latitude == null ? 0 : this.latitude.hashCode());
        locationHash = (locationHash + latitudeHash) * 31;
        int longitudeHash = (this.longitude == null ? 0 : this.longitude.hashCode());
        locationHash = (locationHash + longitudeHash) * 31;
        int captureLocationHash = (this.captureLocation == null ? 0 : this.captureLocation.hashCode());
        locationHash = (locationHash + captureLocationHash) * 31;
        int stickerHash = (this.stickerEdgeColor == null ? 0 : this.stickerEdgeColor.hashCode());
        locationHash = (locationHash + stickerHash) * 31;
        int postImageHash = (this.postImageStyle == null ? 0 : this.postImageStyle.hashCode());
        locationHash = (locationHash + postImageHash) * 31;
        locationHash = HashCombiner.hashString(locationHash, 31, this.captureMode);
        locationHash = (locationHash + (this.captureSource == null ? 0 : this.captureSource.hashCode())) * 31;
        locationHash = HashCombiner.hashString(locationHash, 31, this.cameraLayout);
        locationHash = (locationHash + (this.collabId == null ? 0 : this.collabId.hashCode())) * 31;
        locationHash = (locationHash + (this.partnerPhotoUrl == null ? 0 : this.partnerPhotoUrl.hashCode())) * 31;
        locationHash = HashCombiner.hashString(locationHash, 31, this.collabPosition);
        locationHash = HashCombiner.hashBoolean(locationHash, 31, this.swapped);
        locationHash = HashCombiner.hashString(locationHash, 31, this.idempotencyKey);
        locationHash = HashCombiner.hashList(locationHash, 31, this.files);
        locationHash = HashCombiner.hashBoolean(locationHash, 31, this.withdrawalRequested);
        locationHash = HashCombiner.hashBoolean(locationHash, 31, this.publicationPending);
        // hashInt takes the field value first and the running hash second, the reverse of the
        // HashCombiner calls; swapping the arguments would change every hash.
        locationHash = ComposeHashUtils.hashInt(this.metadataRevision, locationHash, 31);
        int deletedAtHash = (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        locationHash = (locationHash + deletedAtHash) * 31;
        locationHash = HashCombiner.hashBoolean(locationHash, 31, this.purged);
        locationHash = HashCombiner.hashList(locationHash, 31, this.captionHistory);
        locationHash = (locationHash + (this.publicationState == null ? 0 : this.publicationState.hashCode())) * 31;
        locationHash = (locationHash + (this.publishedPostId == null ? 0 : this.publishedPostId.hashCode())) * 31;
        locationHash = HashCombiner.hashBoolean(locationHash, 31, this.localLiked);
        locationHash = HashCombiner.hashBoolean(locationHash, 31, this.localLikeSynced);
        // The last field is added without a trailing multiply. localComments is dereferenced
        // directly here and must be non-null.
        return locationHash + this.localComments.hashCode();
    }

    /**
     * Builds the text through a shared builder, mixing direct appends with helper calls that each
     * carry two label and value pairs.
     */
    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. Keep it in step when fields
        // change.
        StringBuilder sb = StringBuilders.start("PostDraft(id=", this.id, ", revision=", this.revision, ", updatedAt=");
        // Primitives and boxed values are appended directly, and StringBuilder prints a null
        // reference as null.
        sb.append(this.updatedAt);
        sb.append(", voiceDuration=");
        sb.append(this.voiceDuration);
        sb.append(", textCoverRecipe=");
        sb.append(this.textCoverRecipe);
        sb.append(", textCoverFileKeys=");
        sb.append(this.textCoverFileKeys);
        // Passes the builder and two label and value pairs, caption and then visibility, which
        // keeps declaration order.
        ComposeHashUtils.appendFields(sb, ", caption=", this.caption, ", visibility=", this.visibility);
        sb.append(", submissionTopic=");
        sb.append(this.submissionTopic);
        sb.append(", localCapturedAt=");
        sb.append(this.localCapturedAt);
        sb.append(", reminderCapturedAt=");
        sb.append(this.reminderCapturedAt);
        sb.append(", reminderStartedAt=");
        sb.append(this.reminderStartedAt);
        sb.append(", reminderPhotoDates=");
        sb.append(this.reminderPhotoDates);
        sb.append(", reminderEarly=");
        sb.append(this.reminderEarly);
        sb.append(", visibleTo=");
        sb.append(this.visibleTo);
        sb.append(", coAuthors=");
        sb.append(this.coAuthors);
        sb.append(", companions=");
        sb.append(this.companions);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", poiId=");
        sb.append(this.poiId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", captureLocation=");
        sb.append(this.captureLocation);
        ComposeHashUtils.appendFields(sb, ", stickerEdgeColor=", this.stickerEdgeColor, ", postImageStyle=", this.postImageStyle);
        ComposeHashUtils.appendFields(sb, ", captureMode=", this.captureMode, ", captureSource=", this.captureSource);
        ComposeHashUtils.appendFields(sb, ", cameraLayout=", this.cameraLayout, ", collabId=", this.collabId);
        ComposeHashUtils.appendFields(sb, ", partnerPhotoUrl=", this.partnerPhotoUrl, ", collabPosition=", this.collabPosition);
        sb.append(", swapped=");
        sb.append(this.swapped);
        sb.append(", idempotencyKey=");
        sb.append(this.idempotencyKey);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", withdrawalRequested=");
        sb.append(this.withdrawalRequested);
        sb.append(", publicationPending=");
        sb.append(this.publicationPending);
        sb.append(", metadataRevision=");
        sb.append(this.metadataRevision);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", purged=");
        sb.append(this.purged);
        sb.append(", captionHistory=");
        sb.append(this.captionHistory);
        sb.append(", publicationState=");
        sb.append(this.publicationState);
        sb.append(", publishedPostId=");
        sb.append(this.publishedPostId);
        sb.append(", localLiked=");
        sb.append(this.localLiked);
        sb.append(", localLikeSynced=");
        sb.append(this.localLikeSynced);
        sb.append(", localComments=");
        sb.append(this.localComments);
        // The closing parenthesis pairs with the "PostDraft(id=" that starts the builder. A new
        // draft's text therefore ends with localComments=[]), because the shared empty list prints
        // as [].
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    /**
     * Stores every argument as given, with no defaults, no null checks and no copies of the lists
     * or map. A caller that later mutates a list it passed in changes this draft too. copy and the
     * new-draft constructor both end here.
     */
    public PostDraft(
            String id,
            String revision,
            long updatedAt,
            Double voiceDuration,
            String textCoverRecipe,
            List textCoverFileKeys,
            String caption,
            String visibility,
            SubmissionTopicBinding submissionTopic,
            Long localCapturedAt,
            Long reminderCapturedAt,
            Long reminderStartedAt,
            Map reminderPhotoDates,
            boolean reminderEarly,
            List visibleTo,
            List coAuthors,
            List companions,
            String locationName,
            String poiId,
            Double latitude,
            Double longitude,
            DraftCaptureLocation captureLocation,
            String stickerEdgeColor,
            String postImageStyle,
            String captureMode,
            String captureSource,
            String cameraLayout,
            String collabId,
            String partnerPhotoUrl,
            String collabPosition,
            boolean swapped,
            String idempotencyKey,
            List files,
            boolean withdrawalRequested,
            boolean publicationPending,
            int metadataRevision,
            Long deletedAt,
            boolean purged,
            List captionHistory,
            String publicationState,
            String publishedPostId,
            boolean localLiked,
            boolean localLikeSynced,
            List localComments) {
        // Accepts any value, including null for id or localComments, which hashCode needs to be
        // non-null, so callers of this constructor must supply both.
        this.id = id;
        this.revision = revision;
        this.updatedAt = updatedAt;
        this.voiceDuration = voiceDuration;
        this.textCoverRecipe = textCoverRecipe;
        this.textCoverFileKeys = textCoverFileKeys;
        this.caption = caption;
        this.visibility = visibility;
        this.submissionTopic = submissionTopic;
        this.localCapturedAt = localCapturedAt;
        this.reminderCapturedAt = reminderCapturedAt;
        this.reminderStartedAt = reminderStartedAt;
        this.reminderPhotoDates = reminderPhotoDates;
        this.reminderEarly = reminderEarly;
        // List references are kept as passed. Passing EmptyList.INSTANCE, as the new-draft
        // constructor does, makes many drafts share the one empty list instance.
        this.visibleTo = visibleTo;
        this.coAuthors = coAuthors;
        this.companions = companions;
        this.locationName = locationName;
        this.poiId = poiId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.captureLocation = captureLocation;
        this.stickerEdgeColor = stickerEdgeColor;
        this.postImageStyle = postImageStyle;
        this.captureMode = captureMode;
        this.captureSource = captureSource;
        this.cameraLayout = cameraLayout;
        this.collabId = collabId;
        this.partnerPhotoUrl = partnerPhotoUrl;
        this.collabPosition = collabPosition;
        this.swapped = swapped;
        // The key set here is the only value that copy will ever carry forward for this draft.
        this.idempotencyKey = idempotencyKey;
        this.files = files;
        this.withdrawalRequested = withdrawalRequested;
        this.publicationPending = publicationPending;
        this.metadataRevision = metadataRevision;
        this.deletedAt = deletedAt;
        this.purged = purged;
        this.captionHistory = captionHistory;
        this.publicationState = publicationState;
        this.publishedPostId = publishedPostId;
        this.localLiked = localLiked;
        this.localLikeSynced = localLikeSynced;
        this.localComments = localComments;
    }

    // Constructor for a new draft; set bits in the masks select defaults
    public PostDraft(
            String id,
            String revision,
            String textCoverRecipe,
            ArrayList textCoverFileKeys,
            String caption,
            Long localCapturedAt,
            String idempotencyKey,
            Long deletedAt,
            String publicationState,
            String publishedPostId,
            int maskLow,
            int maskHigh) {
        // The mask sense is the reverse of the decoding constructor, where a clear bit selects the
        // default. updatedAt is always now, and lists and counters always start empty or zero.
        // Some bits choose between two fixed values with no parameter: bit 128 gives "friends",
        // otherwise "local". Bit 0x2000000 gives a null captureSource, otherwise "text", and bit
        // 0x4000000 gives "DUAL", otherwise "SINGLE". In maskHigh a clear bit 2 sets
        // withdrawalRequested and a clear bit 32 sets purged, so a draft that is neither needs
        // maskHigh to include 2 | 32 = 34. For example, maskLow = 1 | 2 | 0x80000000 gives a fresh
        // id, revision and idempotency key.
        this(
                (maskLow & 1) != 0 ? ComposeHashUtils.newId() : id,
                (maskLow & 2) != 0 ? ComposeHashUtils.newId() : revision,
                System.currentTimeMillis(),
                null,
                (maskLow & 16) != 0 ? null : textCoverRecipe,
                (maskLow & 32) != 0 ? null : textCoverFileKeys,
                (maskLow & 64) != 0 ? "" : caption,
                (maskLow & 128) != 0 ? "friends" : "local",
                null,
                (maskLow & 512) != 0 ? null : localCapturedAt,
                null, // reminderCapturedAt
                null, // reminderStartedAt
                null, // reminderPhotoDates
                false, // reminderEarly
                EmptyList.INSTANCE, // visibleTo
                EmptyList.INSTANCE, // coAuthors
                EmptyList.INSTANCE, // companions
                "", // locationName
                null, // poiId
                null, // latitude
                null, // longitude
                null, // captureLocation
                null, // stickerEdgeColor
                null, // postImageStyle
                "MOMENTT", // captureMode
                (0x2000000 & maskLow) != 0 ? null : "text", // captureSource
                (0x4000000 & maskLow) != 0 ? "DUAL" : "SINGLE", // cameraLayout
                null, // collabId
                null, // partnerPhotoUrl
                "left", // collabPosition
                false, // swapped
                (maskLow & 0x80000000) != 0 ? ComposeHashUtils.newId() : idempotencyKey, // idempotencyKey
                EmptyList.INSTANCE, // files
                (maskHigh & 2) == 0, // withdrawalRequested
                false, // publicationPending
                0, // metadataRevision
                (maskHigh & 16) != 0 ? null : deletedAt, // deletedAt
                (maskHigh & 32) == 0, // purged
                EmptyList.INSTANCE, // captionHistory
                (maskHigh & 128) != 0 ? null : publicationState, // publicationState
                (maskHigh & 256) != 0 ? null : publishedPostId, // publishedPostId
                false, // localLiked
                false, // localLikeSynced
                EmptyList.INSTANCE // localComments
        );
    }
}
