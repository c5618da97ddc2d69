/*
 * Holds one cover asset's eight fields as kotlinx.serialization decodes them, and the constructor
 * rejects any decode that lacks a field. CoverAsset$$serializer supplies the descriptor used in
 * the missing-field error. The static childSerializers table gives element serializers for the
 * three list fields. equals, hashCode and toString all read the same eight fields, so adding or
 * removing a field means updating all three plus the mask and the table.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import unnamed.CoverAssetCompanion;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
/**
 * Serializable description of one cover asset. All eight fields are required when it is decoded.
 */
public final class CoverAsset {
    public static final CoverAssetCompanion Companion = new CoverAssetCompanion();
    /**
     * Index i matches field i in declaration order, so moods, topics and keywords sit at 3, 4 and
     * 7; reordering fields without reordering this array pairs a serializer with the wrong
     * element.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String file;
    public final String kind;
    public final List moods;
    public final List topics;
    public final String label;
    public final String glyph;
    public final List keywords;

    static {
        Function0 moodsFactory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION lets concurrent first reads each build a serializer without locking, keeping
        // one result; a duplicate build only costs a spare ArrayListSerializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per field in declaration order. Only the list fields (moods, topics, keywords)
        // get lazily built serializers; the rest are null.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, moodsFactory), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    /**
     * Values are stored as given, with no null checks or copies, so the lists stay shared with the
     * caller.
     */
    public CoverAsset(int fieldMask, String id, String file, String kind, List moods, List topics, String label, String glyph, List keywords) {
        // fieldMask holds one bit per field that was present, and 255 means all eight bits. Any
        // missing field is reported through MissingFields with the serializer's descriptor.
        if ((fieldMask & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 255, CoverAsset$$serializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throwing a NullPointerException here keeps the
            // constructor from finishing with unset fields.
            throw null;
        }
        this.id = id;
        this.file = file;
        this.kind = kind;
        this.moods = moods;
        this.topics = topics;
        this.label = label;
        this.glyph = glyph;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverAsset)) {
            return false;
        }
        CoverAsset coverAsset = (CoverAsset) obj;

        if (!Intrinsics.areEqual(this.id, coverAsset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, coverAsset.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, coverAsset.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moods, coverAsset.moods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, coverAsset.topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, coverAsset.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, coverAsset.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, coverAsset.keywords)) {
            return false;
        }
        return true;
    }

    /**
     * id.hashCode() and keywords.hashCode() are called directly, so both must be non-null. The
     * other fields go through HashCombiner.
     */
    @Override
    public final int hashCode() {
        // Starting from id, the chain folds in file, kind, moods, topics, label and glyph in that
        // order, then adds the keywords hash unmultiplied; it uses exactly the fields equals
        // reads, so equal assets hash equally.
        return this.keywords.hashCode() + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.file), 31, this.kind), 31, this.moods), 31, this.topics), 31, this.label), 31, this.glyph);
    }

    @Override
    public final String toString() {
        // Produces, for example, CoverAsset(id=a1, file=a1.png, kind=k, moods=[calm], ...), where
        // null strings print as "null" and lists use their own toString.
        StringBuilder sb = new StringBuilder("CoverAsset(id=");
        sb.append(this.id);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", moods=");
        sb.append(this.moods);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(')');
        return sb.toString();
    }
}
