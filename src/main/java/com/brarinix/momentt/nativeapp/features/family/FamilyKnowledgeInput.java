/*
 * Holds one record: an optional request id and version, a title, category and body, ingredient and
 * step lists, and tips. One constructor rebuilds an instance from a presence bitmask and fails
 * when a required field is absent. The other takes the eight values directly and null-checks the
 * four text fields. equals, hashCode and toString all cover the same eight fields.
 */
package com.brarinix.momentt.nativeapp.features.family;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.FamilyKnowledgeSerializerProvider;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class FamilyKnowledgeInput {
    public static final FamilyKnowledgeSerializerProvider Companion = new FamilyKnowledgeSerializerProvider();
    // Only the ingredients and steps lists need their own (lazily created) serializers.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)), null};
    public final String body;
    public final String category;
    public final List ingredients;
    public final String requestId;
    public final List steps;
    public final String tips;
    public final String title;
    public final Integer version;

    // Used by the generated serializer; bits of i mark the fields that were present, 252 being the required ones.
    public FamilyKnowledgeInput(int i, String str, Integer num, String str2, String str3, String str4, List list, List list2, String str5) {
        // 252 is binary 11111100, which sets bits 2 to 7 for title through tips. With i = 253 the
        // masked value is 252 and the check passes; with i = 3 it is 0 and the exception is
        // thrown.
        if (252 != (i & 252)) {
            PluginExceptionsKt.throwMissingFieldException(i, 252, FamilyKnowledgeInput$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 or bit 1 is clear, the passed value is discarded and null is stored. So i =
        // 252 leaves requestId and version null whatever str and num hold.
        if ((i & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str;
        }
        if ((i & 2) == 0) {
            this.version = null;
        } else {
            this.version = num;
        }
        this.title = str2;
        this.category = str3;
        this.body = str4;
        this.ingredients = list;
        this.steps = list2;
        this.tips = str5;
    }

    /**
     * Tests identity, then type, then the eight fields with Intrinsics.areEqual, which counts two
     * nulls as equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyKnowledgeInput)) {
            return false;
        }
        FamilyKnowledgeInput familyKnowledgeInput = (FamilyKnowledgeInput) other;
        if (!Intrinsics.areEqual(this.requestId, familyKnowledgeInput.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, familyKnowledgeInput.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, familyKnowledgeInput.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, familyKnowledgeInput.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, familyKnowledgeInput.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredients, familyKnowledgeInput.ingredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, familyKnowledgeInput.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, familyKnowledgeInput.tips)) {
            return false;
        }
        return true;
    }

    /**
     * requestId and version count as 0 when null. title, category, body, ingredients and steps go
     * through HashCombiner with multiplier 31, and the hash of tips is added last, so every field
     * that equals compares feeds in.
     */
    @Override
    public final int hashCode() {
        String str = this.requestId;
        int versionHash = 0;
        int requestIdHash = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.version;
        if (num != null) {
            versionHash = num.hashCode();
        }
        return this.tips.hashCode() + HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((requestIdHash + versionHash) * 31, 31, this.title), 31, this.category), 31, this.body), 31, this.ingredients), 31, this.steps);
    }

    /**
     * requestId is printed under the label request_id, while the other labels follow the field
     * names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FamilyKnowledgeInput(request_id=");
        builder.append(this.requestId);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", title=");
        ComposeLayoutHelper.appendPair(builder, this.title, ", category=", this.category, ", body=");
        builder.append(this.body);
        builder.append(", ingredients=");
        builder.append(this.ingredients);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(")");
        return builder.toString();
    }

    /**
     * getClass() throws NullPointerException for a null title, category, body or tips before any
     * field is set. requestId, version and both lists may be null, and steps must be passed as an
     * ArrayList here.
     */
    public FamilyKnowledgeInput(String str, Integer num, String title, String category, String body, List ingredients, ArrayList steps, String tips) {
        title.getClass();
        category.getClass();
        body.getClass();
        tips.getClass();
        this.requestId = str;
        this.version = num;
        this.title = title;
        this.category = category;
        this.body = body;
        this.ingredients = ingredients;
        this.steps = steps;
        this.tips = tips;
    }
}
