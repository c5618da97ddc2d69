/*
 * Holds the fields of a new place review and rebuilds them from serialized input. The seen-mask
 * constructor is the decoding path: target and rating must be present, and each absent optional
 * field gets a default, so a decoded object never carries a null dimensions map, image list or
 * visibility. The plain constructor builds a review in code with empty dimensions and images.
 * equals, hashCode and toString all walk the same six fields in declaration order.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.MapsKt;

import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
public final class PlaceReviewCreate {
    public static final PlaceReviewCreate$Companion Companion = new PlaceReviewCreate$Companion();
    /**
     * Per-field serializers in field order; only dimensions and imageUrls need a dedicated
     * collection serializer, and the other four slots are null.
     */
    public static final Lazy[] childSerializers;
    public final PlaceReviewCreateTarget target;
    public final int rating;
    public final Map dimensions;
    public final String body;
    public final List imageUrls;
    public final String visibility;

    static {
        Function0 dimensionsFactory = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        // PUBLICATION lets several threads run a factory at once on first access, and the first
        // value stored is the one every caller then sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy ksDimensions = LazyKt.lazy(mode, dimensionsFactory);
        Function0 imageUrlsFactory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        Lazy ksImageUrls = LazyKt.lazy(mode, imageUrlsFactory);
        childSerializers = new Lazy[]{
            null, // target
            null, // rating
            ksDimensions, // dimensions
            null, // body
            ksImageUrls, // imageUrls
            null  // visibility
        };
    }

    public PlaceReviewCreate(
        int seen, PlaceReviewCreateTarget target, int rating,
        Map dimensions, String body, List imageUrls, String visibility
    ) {
        // Bits 0 and 1 of seen mark target and rating, which have no default. For example, seen =
        // 0b000101 has bit 1 clear, so decoding fails here with the required mask 3.
        if ((seen & 0b11) != 0b11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceReviewCreate$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException naming the absent fields;
            // the throw after it ends the branch so the final fields below are never partly
            // assigned.
            throw null;
        }

        this.target = target;
        this.rating = rating;

        // Bit 2 is dimensions, and an absent map becomes empty. Example: seen = 3 yields empty
        // dimensions, a null body, empty imageUrls and visibility "public".
        if ((seen & 4) == 0) {
            this.dimensions = MapsKt.emptyMap();
        } else {
            this.dimensions = dimensions;
        }

        // Bit 3 is body, the only optional field whose default is null.
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }

        // Bit 4 is imageUrls, which defaults to the shared empty list.
        if ((seen & 16) == 0) {
            this.imageUrls = EmptyList.INSTANCE;
        } else {
            this.imageUrls = imageUrls;
        }

        // Bit 5 is visibility; when it is absent the value is "public", and a value that is
        // present is kept as given.
        if ((seen & 32) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
        }
    }

    /**
     * Unlike the decoding path, visibility gets no default here and body may be null; dimensions
     * and imageUrls always start empty.
     */
    public PlaceReviewCreate(PlaceReviewCreateTarget target, int rating, String body, String visibility) {
        this.target = target;
        this.rating = rating;
        this.dimensions = MapsKt.emptyMap();
        this.body = body;
        this.imageUrls = EmptyList.INSTANCE;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceReviewCreate)) return false;
        PlaceReviewCreate r = (PlaceReviewCreate) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null body matches only another null
        // body.
        if (!Intrinsics.areEqual(this.target, r.target)) return false;
        if (this.rating != r.rating) return false;
        if (!Intrinsics.areEqual(this.dimensions, r.dimensions)) return false;
        if (!Intrinsics.areEqual(this.body, r.body)) return false;
        if (!Intrinsics.areEqual(this.imageUrls, r.imageUrls)) return false;
        if (!Intrinsics.areEqual(this.visibility, r.visibility)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, and body is the only one allowed to be null,
        // contributing 0. target, dimensions and visibility are dereferenced directly, so hashCode
        // requires them to be non-null.
        int h = target.hashCode() * 31;
        h = ComposeLayoutHelper.mix(rating, h, 31);
        h = (dimensions.hashCode() + h) * 31;
        int bodyH = body == null ? 0 : body.hashCode();
        h = HashCombiner.combine((h + bodyH) * 31, 31, imageUrls);
        return visibility.hashCode() + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceReviewCreate(target=");
        sb.append(target);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", dimensions=");
        sb.append(dimensions);
        sb.append(", body=");
        sb.append(body);
        sb.append(", imageUrls=");
        sb.append(imageUrls);
        sb.append(", visibility=");
        sb.append(visibility);
        sb.append(")");
        return sb.toString();
    }
}
