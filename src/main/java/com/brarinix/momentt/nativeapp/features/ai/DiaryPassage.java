/*
 * Represents a piece of diary text together with the identifiers of its sources, and can be
 * serialized with kotlinx.serialization. The masked constructor is used during deserialization. It
 * requires the text and fills sourceIds with an empty list when that field was absent, so
 * sourceIds is not null after that path. equals, hashCode and toString work over both fields.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;
import unnamed.DiaryPassageCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
public final class DiaryPassage {
    public static final DiaryPassageCompanion Companion = new DiaryPassageCompanion();
    /**
     * There is one slot per property in declaration order. The text slot has no entry, and
     * sourceIds gets a list-of-strings serializer built on first use. PUBLICATION mode lets
     * concurrent first calls each build one, but only a single value is published.
     */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(StringSerializer.INSTANCE)
        )
    };
    public final String text;
    public final List sourceIds;

    public DiaryPassage(int i, String str, List list) {
        // Bit 0 (text) must be present.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DiaryPassage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        // When bit 1 is absent, sourceIds becomes EmptyList.INSTANCE instead of null.
        if ((i & 2) == 0) {
            this.sourceIds = EmptyList.INSTANCE;
        } else {
            this.sourceIds = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryPassage)) {
            return false;
        }
        DiaryPassage diaryPassage = (DiaryPassage) obj;
        if (!Intrinsics.areEqual(this.text, diaryPassage.text) || !Intrinsics.areEqual(this.sourceIds, diaryPassage.sourceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * text.hashCode() + sourceIds.hashCode(); both fields are dereferenced,
        // so neither may be null.
        return this.sourceIds.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The list is labelled source_ids here, unlike the field name.
        return "DiaryPassage(text=" + this.text + ", source_ids=" + this.sourceIds + ")";
    }
}
