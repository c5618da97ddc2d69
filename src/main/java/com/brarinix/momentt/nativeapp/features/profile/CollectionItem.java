/*
 * Immutable record of one collection entry with sixteen fields, built by kotlinx.serialization
 * through the seen-mask constructor. That constructor rejects input missing any required field,
 * reporting against the CollectionItem$$serializer descriptor, and fills defaults for absent
 * optional ones. childSerializers lazily supplies element serializers for the four list fields,
 * indexed by field position. equals, hashCode and toString each walk every field in declaration
 * order, so two items are equal exactly when all sixteen values match.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import unnamed.CollectionItemCompanion;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class CollectionItem {

    public static final CollectionItemCompanion Companion = new CollectionItemCompanion();
    /**
     * One slot per field in declaration order; only deepReading (9), groupIds (10), cardTypes (12)
     * and cards (15) hold a Lazy list serializer, and the other twelve slots are null.
     */
    public static final Lazy[] childSerializers;

    public final String id;

    public final String userId;

    public final String cutoutImage;

    public final String rawImage;

    public final String title;

    public final String shortDescription;

    public final String placeId;

    public final String placeName;

    public final CollectionLocation location;

    public final List deepReading;

    public final List groupIds;

    public final int cardCount;

    public final List cardTypes;

    public final String capturedAt;

    public final String createdAt;

    public final List cards;

    static {
        Function0 provider = () -> new ArrayListSerializer(CollectionDeepReadingSection$$serializer.INSTANCE);
        // PUBLICATION lets racing threads each build a serializer, but every reader sees the first
        // one stored; building twice costs only a spare object, since each provider just
        // constructs a serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(CollectionCard$$serializer.INSTANCE))};
    }

    public CollectionItem(int seen, String id, String userId, String cutoutImage, String rawImage, String title, String shortDescription, String placeId, String placeName, CollectionLocation location, List deepReading, List groupIds, int cardCount, List cardTypes, String capturedAt, String createdAt, List cards) {
        // each bit of "seen" marks a field that was present in the serialized input
        if (24599 != (seen & 0x6017)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 24599, CollectionItem$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells Java that control
            // ends here, so no final field is left unassigned.
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.cutoutImage = cutoutImage;
        // Bit n of seen is 1 << n for the nth declared field, so rawImage (field 3) tests 8 and
        // cards (field 15) tests 0x8000; an absent optional String or location becomes null.
        if ((seen & 8) == 0) {
            this.rawImage = null;
        } else {
            this.rawImage = rawImage;
        }
        this.title = title;
        if ((seen & 0x20) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDescription;
        }
        if ((seen & 0x40) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen & 0x80) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }
        if ((seen & 0x100) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 0x200) == 0) {
            this.deepReading = null;
        } else {
            this.deepReading = deepReading;
        }
        // Absent groupIds, cardTypes and cards all share the EmptyList singleton rather than null,
        // while an absent deepReading stays null.
        int groupFlag = seen & 0x400;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (groupFlag == 0) {
            this.groupIds = emptyList;
        } else {
            this.groupIds = groupIds;
        }
        // An absent cardCount becomes 0, so a missing count and an explicit 0 produce equal items.
        this.cardCount = (seen & 0x800) == 0 ? 0 : cardCount;
        if ((seen & 0x1000) == 0) {
            this.cardTypes = emptyList;
        } else {
            this.cardTypes = cardTypes;
        }
        // capturedAt and createdAt are required bits, so they are assigned without a presence
        // test.
        this.capturedAt = capturedAt;
        this.createdAt = createdAt;
        if ((seen & 0x8000) == 0) {
            this.cards = emptyList;
            return;
        }
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItem)) {
            return false;
        }
        CollectionItem that = (CollectionItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which covers
        // the nullable fields; cardCount below is compared by value.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(cutoutImage, that.cutoutImage)) return false;
        if (!Intrinsics.areEqual(rawImage, that.rawImage)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(shortDescription, that.shortDescription)) return false;
        if (!Intrinsics.areEqual(placeId, that.placeId)) return false;
        if (!Intrinsics.areEqual(placeName, that.placeName)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(deepReading, that.deepReading)) return false;
        if (!Intrinsics.areEqual(groupIds, that.groupIds)) return false;
        if (cardCount != that.cardCount) return false;
        if (!Intrinsics.areEqual(cardTypes, that.cardTypes)) return false;
        if (!Intrinsics.areEqual(capturedAt, that.capturedAt)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(cards, that.cards)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; nullable
        // fields tested inline add 0 when null, and the other fields go through HashCombiner and
        // ComposeLayoutHelper helpers with the same multiplier 31.
        int h0 = HashCombiner.g(HashCombiner.g(id.hashCode() * 31, 31, userId), 31, cutoutImage);
        String rawImage = this.rawImage;
        int h1 = HashCombiner.g((h0 + (rawImage == null ? 0 : rawImage.hashCode())) * 31, 31, title);
        String shortDescription = this.shortDescription;
        int h2 = (h1 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String placeId = this.placeId;
        int h3 = (h2 + (placeId == null ? 0 : placeId.hashCode())) * 31;
        String placeName = this.placeName;
        int h4 = (h3 + (placeName == null ? 0 : placeName.hashCode())) * 31;
        CollectionLocation location = this.location;
        int h5 = (h4 + (location == null ? 0 : location.hashCode())) * 31;
        List deepReading = this.deepReading;
        int h6 = HashCombiner.h((h5 + (deepReading != null ? deepReading.hashCode() : 0)) * 31, 31, groupIds);
        int h7 = HashCombiner.g(HashCombiner.g(HashCombiner.h(ComposeLayoutHelper.b(cardCount, h6, 31), 31, cardTypes), 31, capturedAt), 31, createdAt);
        // cards is added last without a further multiply.
        return cards.hashCode() + h7;
    }

    @Override
    public final String toString() {
        // The output reads CollectionItem(id=…, …, cards=…) with every field in declaration order;
        // the helpers append alternating values and label literals into one builder.
        StringBuilder builder = StringConcat.p("CollectionItem(id=", id, ", userId=", userId, ", cutoutImage=");
        ComposeLayoutHelper.s(builder, cutoutImage, ", rawImage=", rawImage, ", title=");
        ComposeLayoutHelper.s(builder, title, ", shortDescription=", shortDescription, ", placeId=");
        ComposeLayoutHelper.s(builder, placeId, ", placeName=", placeName, ", location=");
        builder.append(location);
        builder.append(", deepReading=");
        builder.append(deepReading);
        builder.append(", groupIds=");
        builder.append(groupIds);
        builder.append(", cardCount=");
        builder.append(cardCount);
        builder.append(", cardTypes=");
        HashCombiner.w(builder, cardTypes, ", capturedAt=", capturedAt, ", createdAt=");
        return builder.append(createdAt).append(", cards=").append(cards).append(")").toString();
    }
}
