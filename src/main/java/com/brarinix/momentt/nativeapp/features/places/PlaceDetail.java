/*
 * Holds one place page, with its paged posts and extra sections, as a value whose fields are set
 * once and never changed afterwards. The masked constructor is the deserialization path: it
 * rejects input that lacks the two required fields and fills every other absent field with a
 * default. The plain constructor stores whatever the caller passes. CHILD_SERIALIZERS gives
 * element serializers by field position, while toLatLng and getDisplayName derive map and title
 * values from the stored fields. equals, hashCode and toString each walk all 27 fields in
 * constructor order, so adding or moving a field means updating the masks, the serializer array
 * and all three methods together.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.json.JsonObject;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.PlaceDetailCompanion;
import unnamed.LatLng2;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
/**
 * Serializable place page model. locationName and interaction are required and must be non-null,
 * since hashCode dereferences both.
 */
public final class PlaceDetail {
    public static final PlaceDetailCompanion Companion = new PlaceDetailCompanion();
    /**
     * One slot per constructor field, in the same order. Only the list fields have element
     * serializers, created on first use: coordinates, posts, gallery, highlightExperiences,
     * experiences, guidePosts, reviews and relatedBookmarks.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedPost$$serializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceHighlight$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceExperience$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceGuide$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceReview$$serializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceRelatedBookmark$$serializer.INSTANCE)), null};
    /**
     * All 27 fields are public and final. Fields that are absent on input are null unless the
     * masked constructor substitutes a default (0, 1, 20, false or an empty list).
     */
    public final List coordinates;
    public final String displayNameValue;
    public final List experiences;
    public final String guide;
    public final List guidePosts;
    public final String highlightSummary;
    public final List highlightExperiences;
    public final String locationName;
    public final JsonObject rating;
    public final String transport;
    /**
     * Primitive paging fields cannot be null, so an absent value is replaced by a default in the
     * masked constructor rather than left unset.
     */
    public final int total;
    public final String description;
    public final String address;
    public final int page;
    public final List posts;
    public final int limit;
    public final boolean hasMore;
    public final String paidBadge;
    public final List reviews;
    public final String ticketInfo;
    public final String category;
    public final String contactTel;
    public final List relatedBookmarks;
    public final PlaceInteraction interaction;
    /**
     * Boxed Integer rather than int, so an absent visitor count (null) stays distinct from a real
     * count of 0.
     */
    public final Integer visitorCount;
    public final String openingHours;
    public final List gallery;

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public PlaceDetail(int mask, String locationName, List coordinates, int total, int page, int limit, boolean hasMore, List posts, String displayNameValue, String description, String guide, String transport, JsonObject rating, String paidBadge, String category, String address, String openingHours, String contactTel, String ticketInfo, List gallery, String highlightSummary, List highlightExperiences, List experiences, List guidePosts, List reviews, PlaceInteraction interaction, List relatedBookmarks, Integer visitorCount) {
        // 16777217 is bit 0 (locationName) plus bit 24 (interaction). Both must be present or
        // construction fails, and they are the only fields assigned without a mask test.
        if (16777217 != (16777217 & mask)) {
            // The helper receives both the actual mask and the required mask. Example: mask 1
            // (only locationName) gives 1 & 16777217 = 1, which differs from 16777217, so this
            // branch runs and nothing is assigned.
            PluginExceptionsKt.throwMissingFieldException(mask, 16777217, PlaceDetail$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        // No mask test is needed here because bit 0 passed the required check above.
        this.locationName = locationName;
        // Bit 1 (value 2) is coordinates. It defaults to null, which toLatLng treats as "no
        // position" and answers with null.
        if ((mask & 2) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
        // Bit 2 (value 4) is total, which defaults to 0 when absent.
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            // Absent paging fields default to page 1 and limit 20, not 0.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 16) == 0) {
            this.limit = 20;
        } else {
            this.limit = limit;
        }
        // Bit 5 (value 32) is hasMore. It defaults to false, so a payload without paging metadata
        // reads as a single, final page.
        if ((mask & 32) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 64) == 0) {
            // Absent list fields become the shared empty list, never null. coordinates is the one
            // list that stays null when absent.
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
        // Bits 7 to 17 (128 up to 131072) cover the optional strings and the rating object, and
        // every one of them defaults to null.
        if ((mask & 128) == 0) {
            this.displayNameValue = null;
        } else {
            this.displayNameValue = displayNameValue;
        }
        if ((mask & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 512) == 0) {
            this.guide = null;
        } else {
            this.guide = guide;
        }
        if ((mask & 1024) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        if ((mask & 2048) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((mask & 4096) == 0) {
            this.paidBadge = null;
        } else {
            this.paidBadge = paidBadge;
        }
        if ((mask & 8192) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 16384) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 32768) == 0) {
            this.openingHours = null;
        } else {
            this.openingHours = openingHours;
        }
        if ((mask & 65536) == 0) {
            this.contactTel = null;
        } else {
            this.contactTel = contactTel;
        }
        // Bit 17 (131072) is ticketInfo, the last of the nullable string fields.
        if ((mask & 131072) == 0) {
            this.ticketInfo = null;
        } else {
            this.ticketInfo = ticketInfo;
        }
        // Bit 18 (262144) is gallery, a string list that defaults to empty.
        if ((mask & 262144) == 0) {
            this.gallery = EmptyList.INSTANCE;
        } else {
            this.gallery = gallery;
        }
        if ((mask & 524288) == 0) {
            this.highlightSummary = null;
        } else {
            this.highlightSummary = highlightSummary;
        }
        // Bits 20 to 23 (1048576 up to 8388608) are the four section lists, each defaulting to the
        // shared empty list.
        if ((mask & 1048576) == 0) {
            this.highlightExperiences = EmptyList.INSTANCE;
        } else {
            this.highlightExperiences = highlightExperiences;
        }
        if ((mask & 2097152) == 0) {
            this.experiences = EmptyList.INSTANCE;
        } else {
            this.experiences = experiences;
        }
        if ((mask & 4194304) == 0) {
            this.guidePosts = EmptyList.INSTANCE;
        } else {
            this.guidePosts = guidePosts;
        }
        if ((mask & 8388608) == 0) {
            this.reviews = EmptyList.INSTANCE;
        } else {
            this.reviews = reviews;
        }
        // Bit 24 is already guaranteed by the check at the top.
        this.interaction = interaction;
        // Bit 25 (33554432) is relatedBookmarks. Bit 24 is skipped here because it belongs to
        // interaction.
        if ((mask & 33554432) == 0) {
            this.relatedBookmarks = EmptyList.INSTANCE;
        } else {
            this.relatedBookmarks = relatedBookmarks;
        }
        // Bit 26 (67108864) is visitorCount, the highest bit tested. It defaults to null, not 0.
        if ((mask & 67108864) == 0) {
            this.visitorCount = null;
        } else {
            this.visitorCount = visitorCount;
        }
    }

    /**
     * Reads coordinates as [longitude, latitude] and ignores extra entries. Returns null when the
     * list is null, has fewer than two entries, or is out of range: [116.4, 39.9] passes, while
     * [39.9, 116.4] fails because 116.4 exceeds 90 latitude. NaN fails every comparison and also
     * yields null.
     */
    public final LatLng2 toLatLng() {
        List list = this.coordinates;
        // The size check comes before get(1) so that a one-element list returns null instead of
        // throwing IndexOutOfBoundsException.
        if (list == null || list.size() < 2) {
            return null;
        }
        // A non-Number element throws ClassCastException here rather than returning null.
        double longitude = ((Number) list.get(0)).doubleValue();
        double latitude = ((Number) list.get(1)).doubleValue();
        // Every bound is inclusive. Example: [180.0, -90.0] passes, while [180.1, 0.0] fails on
        // the longitude test.
        if (!(-180.0d <= longitude && longitude <= 180.0d && -90.0d <= latitude && latitude <= 90.0d)) {
            return null;
        }
        // The two values are passed in the same order they were read, longitude first.
        return new LatLng2(longitude, latitude);
    }

    /**
     * Prefers the trimmed displayNameValue. A null value, or one that trims to empty, falls back
     * to locationName.
     */
    public final String getDisplayName() {
        String trimmed;
        // Whitespace is trimmed before the emptiness test. Example: "  Old Town  " returns "Old
        // Town", while "   " trims to "" and falls through to locationName.
        String str = this.displayNameValue;
        if (str != null && (trimmed = StringsKt.trim(str).toString()) != null && trimmed.length() > 0) {
            return trimmed;
        }
        // No further check is made here, so the result is whatever locationName holds.
        return this.locationName;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once without comparing the 27 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof PlaceDetail)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are absent on
        // both sides still match.
        PlaceDetail that = (PlaceDetail) other;
        // Compares every field, including paging state, so two pages of the same place are not
        // equal.
        return Intrinsics.areEqual(this.locationName, that.locationName) && Intrinsics.areEqual(this.coordinates, that.coordinates) && this.total == that.total && this.page == that.page && this.limit == that.limit && this.hasMore == that.hasMore && Intrinsics.areEqual(this.posts, that.posts) && Intrinsics.areEqual(this.displayNameValue, that.displayNameValue) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.guide, that.guide) && Intrinsics.areEqual(this.transport, that.transport) && Intrinsics.areEqual(this.rating, that.rating) && Intrinsics.areEqual(this.paidBadge, that.paidBadge) && Intrinsics.areEqual(this.category, that.category) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.openingHours, that.openingHours) && Intrinsics.areEqual(this.contactTel, that.contactTel) && Intrinsics.areEqual(this.ticketInfo, that.ticketInfo) && Intrinsics.areEqual(this.gallery, that.gallery) && Intrinsics.areEqual(this.highlightSummary, that.highlightSummary) && Intrinsics.areEqual(this.highlightExperiences, that.highlightExperiences) && Intrinsics.areEqual(this.experiences, that.experiences) && Intrinsics.areEqual(this.guidePosts, that.guidePosts) && Intrinsics.areEqual(this.reviews, that.reviews) && Intrinsics.areEqual(this.interaction, that.interaction) && Intrinsics.areEqual(this.relatedBookmarks, that.relatedBookmarks) && Intrinsics.areEqual(this.visitorCount, that.visitorCount);
    }

    /**
     * Uses the usual multiply-by-31 chain, in which a null optional field adds 0. Example: for
     * locationName "a" (hash 97), result starts at 97 * 31 = 3007, and a null coordinates list
     * makes it (3007 + 0) * 31 = 93217. Int overflow wraps silently, which does not harm a hash.
     */
    @Override
    public final int hashCode() {
        // Starts from locationName without a null check. Equal objects hash alike because the same
        // fields feed both methods.
        int result = this.locationName.hashCode() * 31;
        List coordinates = this.coordinates;
        result = (result + (coordinates == null ? 0 : coordinates.hashCode())) * 31;
        // Each helper call takes the field value, the running result and the multiplier 31, and
        // its return value becomes the new running result. The nesting order fixes the order in
        // which fields are folded in.
        result = ComposeLayoutHelper.mixIntHash(this.total, result, 31);
        result = ComposeLayoutHelper.mixIntHash(this.page, result, 31);
        // limit, hasMore and posts are folded in one nested expression, from the innermost call
        // outward, which keeps the same order as the constructor.
        result = HashCombiner.mixHash(HashCombiner.mixBooleanHash(ComposeLayoutHelper.mixIntHash(this.limit, result, 31), 31, this.hasMore), 31, this.posts);
        String displayNameValue = this.displayNameValue;
        result = (result + (displayNameValue == null ? 0 : displayNameValue.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String guide = this.guide;
        result = (result + (guide == null ? 0 : guide.hashCode())) * 31;
        String transport = this.transport;
        result = (result + (transport == null ? 0 : transport.hashCode())) * 31;
        JsonObject rating = this.rating;
        // rating contributes the hash of its content.
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String paidBadge = this.paidBadge;
        result = (result + (paidBadge == null ? 0 : paidBadge.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String openingHours = this.openingHours;
        result = (result + (openingHours == null ? 0 : openingHours.hashCode())) * 31;
        String contactTel = this.contactTel;
        result = (result + (contactTel == null ? 0 : contactTel.hashCode())) * 31;
        String ticketInfo = this.ticketInfo;
        // ticketInfo is added and multiplied by hand, then gallery is folded in by the helper, so
        // the running result moves straight on from one field to the next.
        result = HashCombiner.mixHash((result + (ticketInfo == null ? 0 : ticketInfo.hashCode())) * 31, 31, this.gallery);
        String highlightSummary = this.highlightSummary;
        // The four section lists are folded in from the innermost call outward:
        // highlightExperiences, experiences, guidePosts, then reviews.
        result = HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash((result + (highlightSummary == null ? 0 : highlightSummary.hashCode())) * 31, 31, this.highlightExperiences), 31, this.experiences), 31, this.guidePosts), 31, this.reviews);
        // interaction.hashCode() is called directly, with no null branch like the one used for the
        // optional fields.
        result = HashCombiner.mixHash((this.interaction.hashCode() + result) * 31, 31, this.relatedBookmarks);
        Integer visitorCount = this.visitorCount;
        // The last field is added without a final multiply by 31.
        return result + (visitorCount != null ? visitorCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order mirrors the constructor's.
        StringBuilder builder = new StringBuilder("PlaceDetail(locationName=");
        // StringBuilder.append prints a null field as the text "null", so toString never throws on
        // the optional fields.
        builder.append(this.locationName);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", posts=");
        // Each helper call appends a value, a label, a value and a label in turn. The trailing
        // label of each call introduces the value that the next statement appends, so the calls
        // must stay in this order.
        HashCombiner.appendFields(builder, this.posts, ", displayNameValue=", this.displayNameValue, ", description=");
        // This call ends on the transport label, so the next line appends transport itself.
        ComposeLayoutHelper.appendFields(builder, this.description, ", guide=", this.guide, ", transport=");
        builder.append(this.transport);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", paidBadge=");
        // The paidBadge label was appended on the line above, so this call starts with its value.
        ComposeLayoutHelper.appendFields(builder, this.paidBadge, ", category=", this.category, ", address=");
        ComposeLayoutHelper.appendFields(builder, this.address, ", openingHours=", this.openingHours, ", contactTel=");
        ComposeLayoutHelper.appendFields(builder, this.contactTel, ", ticketInfo=", this.ticketInfo, ", gallery=");
        HashCombiner.appendFields(builder, this.gallery, ", highlightSummary=", this.highlightSummary, ", highlightExperiences=");
        // The chained appends finish the last seven fields and close the parenthesis before the
        // text is built.
        return builder.append(this.highlightExperiences).append(", experiences=").append(this.experiences).append(", guidePosts=").append(this.guidePosts).append(", reviews=").append(this.reviews).append(", interaction=").append(this.interaction).append(", relatedBookmarks=").append(this.relatedBookmarks).append(", visitorCount=").append(this.visitorCount).append(")").toString();
    }

    /**
     * Takes every value as given, with no mask and no defaults. Callers who want the
     * deserialization defaults must pass page 1, limit 20 and empty lists themselves.
     */
    public PlaceDetail(String locationName, List coordinates, int total, int page, int limit, boolean hasMore, List posts, String displayNameValue, String description, String guide, String transport, JsonObject rating, String paidBadge, String category, String address, String openingHours, String contactTel, String ticketInfo, List gallery, String highlightSummary, List highlightExperiences, List experiences, List guidePosts, List reviews, PlaceInteraction interaction, List relatedBookmarks, Integer visitorCount) {
        // Values are stored by reference. A mutable list passed in here therefore keeps changing
        // this object's equals and hashCode results if the caller later modifies it.
        this.locationName = locationName;
        this.coordinates = coordinates;
        this.total = total;
        this.page = page;
        this.limit = limit;
        this.hasMore = hasMore;
        // Unlike the masked constructor, no list is replaced with an empty list here, so posts and
        // the other lists hold exactly what was passed, null included.
        this.posts = posts;
        this.displayNameValue = displayNameValue;
        this.description = description;
        this.guide = guide;
        this.transport = transport;
        this.rating = rating;
        this.paidBadge = paidBadge;
        this.category = category;
        this.address = address;
        this.openingHours = openingHours;
        this.contactTel = contactTel;
        this.ticketInfo = ticketInfo;
        this.gallery = gallery;
        this.highlightSummary = highlightSummary;
        this.highlightExperiences = highlightExperiences;
        this.experiences = experiences;
        this.guidePosts = guidePosts;
        this.reviews = reviews;
        // interaction is stored without a check, even though hashCode later dereferences it.
        this.interaction = interaction;
        this.relatedBookmarks = relatedBookmarks;
        this.visitorCount = visitorCount;
    }
}
