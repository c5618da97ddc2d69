/*
 * Holds one post result as seven string properties, four required and three optional, with value
 * equality over all of them. The int-mask constructor serves the kotlinx.serialization plugin:
 * each bit of its first argument marks a property that was present in the input. The plain
 * constructor takes the values directly. equals, hashCode and toString all read the same seven
 * fields, so two results with equal fields compare and hash the same.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AiPostResultSerializerProvider;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiPostResult {
    public static final AiPostResultSerializerProvider Companion = new AiPostResultSerializerProvider();
    public final String id;
    public final String text;
    public final String recordedAt;
    public final String kind;
    public final String postId;
    public final String sourceId;
    public final String locationName;

    /**
     * Each bit of i says whether the matching argument was read: bits 1, 2, 4 and 8 cover id,
     * text, recordedAt and kind, and bits 16, 32 and 64 cover the three optional fields. For
     * example i = 31 keeps postId and nulls sourceId and locationName, while i = 23 fails the
     * required check because 23 & 15 is 7.
     */
    public AiPostResult(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // The first four properties are required.
        if (15 != (i & 15)) {
            // throwMissingFieldException compares i against mask 15 to report which required
            // properties are absent, and it always throws. The throw null after it only lets the
            // compiler see that the final fields are never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(i, 15, AiPostResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.text = str2;
        this.recordedAt = str3;
        this.kind = str4;
        // A cleared bit stores null even when a non-null argument was passed, so an absent
        // optional property always reads as null.
        if ((i & 16) == 0) {
            this.postId = null;
        } else {
            this.postId = str5;
        }
        if ((i & 32) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = str6;
        }
        if ((i & 64) == 0) {
            this.locationName = null;
        } else {
            this.locationName = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPostResult)) {
            return false;
        }
        AiPostResult aiPostResult = (AiPostResult) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, which matters for the three optional fields.
        if (!Intrinsics.areEqual(this.id, aiPostResult.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, aiPostResult.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, aiPostResult.recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, aiPostResult.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, aiPostResult.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, aiPostResult.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, aiPostResult.locationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four required fields are folded first through HashCombiner. Each optional field then
        // adds 0 when null, and the running total is multiplied by 31 before the next field,
        // covering the same seven fields that equals compares.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.text), 31, this.recordedAt), 31, this.kind);
        String str = this.postId;
        int hashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locationName;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use snake_case, such as recorded_at and post_id, rather than the Java field
        // names.
        StringBuilder sbStartBuilder = StringConcat.startBuilder("AiPostResult(id=", this.id, ", text=", this.text, ", recorded_at=");
        ComposeLayoutHelper.appendFields(sbStartBuilder, this.recordedAt, ", kind=", this.kind, ", post_id=");
        ComposeLayoutHelper.appendFields(sbStartBuilder, this.postId, ", source_id=", this.sourceId, ", location_name=");
        return ComposeLayoutHelper.appendLast(sbStartBuilder, this.locationName, ")");
    }

    public AiPostResult(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // getClass on each required argument throws NullPointerException for null before any field
        // is set; the three optional arguments may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.id = str;
        this.text = str2;
        this.recordedAt = str3;
        this.kind = str4;
        this.postId = str5;
        this.sourceId = str6;
        this.locationName = str7;
    }
}
