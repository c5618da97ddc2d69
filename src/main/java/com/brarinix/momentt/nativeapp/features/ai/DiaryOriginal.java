/*
 * Immutable record of one diary source item: a required id and text, an included flag, and
 * optional kind, source, time, image, post and audio fields. Instances come from three places: a
 * kotlinx.serialization constructor that fills absent fields from a presence bitmask, two direct
 * constructors, or copy$default, which may replace only included and imagePaths. isPublishable
 * applies a chain of exclusions to decide whether the item may be published. equals, hashCode and
 * toString cover all ten fields.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DiaryOriginalCompanion;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class DiaryOriginal {
    public static final DiaryOriginalCompanion Companion = new DiaryOriginalCompanion();
    /**
     * One slot per serialized field in bit order, from id at 0 to audioFormat at 9. Only slot 6,
     * imagePaths, holds a child serializer: a list-of-strings serializer built lazily on first
     * use. PUBLICATION mode lets racing threads each build one, but they all get the single stored
     * instance.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null};
    public final Double audioDuration;
    public final String audioFormat;
    public final String id;
    public final boolean included;
    public final List imagePaths;
    public final String kind;
    public final String postId;
    public final Long recordedAt;
    public final String sourceId;
    public final String text;

    /**
     * Deserialization entry point. Bit n of i is set when field n was read, in the order id, text,
     * included, kind, sourceId, recordedAt, imagePaths, postId, audioDuration, audioFormat.
     */
    public DiaryOriginal(int i, String str, String str2, boolean z, String str3, String str4, Long l, List list, String str5, Double d, String str6) {
        // id and text (bits 0 and 1) are required. For example, i = 5 gives 5 & 3 = 1, so
        // construction fails with a missing-field error. The throw after the call ends the path,
        // so the final fields are never left unassigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DiaryOriginal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.text = str2;
        // Absent fields take defaults: included is true, imagePaths is EmptyList.INSTANCE and the rest are
        // null. For example, i = 3 supplies only id and text.
        if ((i & 4) == 0) {
            this.included = true;
        } else {
            this.included = z;
        }
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = str3;
        }
        if ((i & 16) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = str4;
        }
        if ((i & 32) == 0) {
            this.recordedAt = null;
        } else {
            this.recordedAt = l;
        }
        if ((i & 64) == 0) {
            this.imagePaths = EmptyList.INSTANCE;
        } else {
            this.imagePaths = list;
        }
        if ((i & 128) == 0) {
            this.postId = null;
        } else {
            this.postId = str5;
        }
        if ((i & 256) == 0) {
            this.audioDuration = null;
        } else {
            this.audioDuration = d;
        }
        if ((i & 512) == 0) {
            this.audioFormat = null;
        } else {
            this.audioFormat = str6;
        }
    }

    /**
     * Copies every field except included and imagePaths, which come from z and arrayList. Bit 4 or
     * bit 64 of i keeps the original value instead; for example, i = 64 keeps the old image list
     * and takes included from z.
     */
    public static DiaryOriginal copy$default(DiaryOriginal diaryOriginal, boolean z, ArrayList arrayList, int i) {
        String str = diaryOriginal.id;
        String str2 = diaryOriginal.text;
        boolean z2 = (i & 4) != 0 ? diaryOriginal.included : z;
        String str3 = diaryOriginal.kind;
        String str4 = diaryOriginal.sourceId;
        Long l = diaryOriginal.recordedAt;
        List listIterator = arrayList;
        if ((i & 64) != 0) {
            listIterator = diaryOriginal.imagePaths;
        }
        String str5 = diaryOriginal.postId;
        Double d = diaryOriginal.audioDuration;
        String str6 = diaryOriginal.audioFormat;
        // These calls throw NullPointerException on null, so arrayList may be null only when bit
        // 64 is set.
        str.getClass();
        str2.getClass();
        listIterator.getClass();
        return new DiaryOriginal(str, str2, z2, str3, str4, l, listIterator, str5, d, str6);
    }

    /**
     * Returns false for the kinds "photo" or "post", for a non-null postId, for an id starting
     * with "moment:" or "post:" (case-sensitive), and for blank text. It also returns false when
     * there are images and the trimmed text is exactly the fixed caption string. For example, kind
     * null, postId null, id "d1" and text "hi" give true, while id "moment:7" gives false.
     */
    public final boolean isPublishable() {
        String str = this.kind;
        return (Intrinsics.areEqual(str, "photo") || Intrinsics.areEqual(str, "post") || this.postId != null || StringsKt.startsWith(this.id, "moment:", false) || StringsKt.startsWith(this.id, "post:", false) || StringsKt.isBlank(this.text) || (!((Collection) this.imagePaths).isEmpty() && Intrinsics.areEqual(StringsKt.trim(this.text).toString(), "本人在对话中分享的照片。"))) ? false : true;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so absent optional fields match; imagePaths
     * is compared with List.equals, so element order counts.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryOriginal)) {
            return false;
        }
        DiaryOriginal diaryOriginal = (DiaryOriginal) obj;
        if (!Intrinsics.areEqual(this.id, diaryOriginal.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, diaryOriginal.text)) {
            return false;
        }
        if (this.included != diaryOriginal.included) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, diaryOriginal.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, diaryOriginal.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, diaryOriginal.recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePaths, diaryOriginal.imagePaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, diaryOriginal.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioDuration, diaryOriginal.audioDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFormat, diaryOriginal.audioFormat)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; a null optional field adds 0.
        int iI = HashCombiner.i(HashCombiner.g(this.id.hashCode() * 31, 31, this.text), 31, this.included);
        String str = this.kind;
        int iHashCode = (iI + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.recordedAt;
        int iH = HashCombiner.h((iHashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.imagePaths);
        String str3 = this.postId;
        int iHashCode3 = (iH + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.audioDuration;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.audioFormat;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels sourceId and postId as "sourceID" and "postID", so the printed names differ from
        // the field names.
        StringBuilder sbP = StringBuilders.p("DiaryOriginal(id=", this.id, ", text=", this.text, ", included=");
        sbP.append(this.included);
        sbP.append(", kind=");
        sbP.append(this.kind);
        sbP.append(", sourceID=");
        sbP.append(this.sourceId);
        sbP.append(", recordedAt=");
        sbP.append(this.recordedAt);
        sbP.append(", imagePaths=");
        HashCombiner.w(sbP, this.imagePaths, ", postID=", this.postId, ", audioDuration=");
        sbP.append(this.audioDuration);
        sbP.append(", audioFormat=");
        sbP.append(this.audioFormat);
        sbP.append(")");
        return sbP.toString();
    }

    /**
     * included is always true. Here a set bit in i selects the default, e.g. i = 64 | 512 gives
     * EmptyList.INSTANCE for imagePaths and null for audioFormat.
     */
    public DiaryOriginal(String str, String str2, String str3, String str4, Long l, List list, String str5, Double d, String str6, int i) {
        this(str, str2, true, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : l, (i & 64) != 0 ? EmptyList.INSTANCE : list, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : d, (i & 512) != 0 ? null : str6);
    }

    /**
     * Main constructor, used by the others; a null text or list throws NullPointerException here.
     */
    public DiaryOriginal(String str, String str2, boolean z, String str3, String str4, Long l, List list, String str5, Double d, String str6) {
        str2.getClass();
        list.getClass();
        this.id = str;
        this.text = str2;
        this.included = z;
        this.kind = str3;
        this.sourceId = str4;
        this.recordedAt = l;
        this.imagePaths = list;
        this.postId = str5;
        this.audioDuration = d;
        this.audioFormat = str6;
    }
}
