/*
 * One knowledge entry of a family, decoded by FamilyKnowledge$$serializer. It holds a title,
 * category, body, ingredient and step lists, tips, its author, a version, edit and delete
 * permissions, and an update time.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyKnowledge as FamilyKnowledge$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge).
 */
public final class FamilyKnowledge {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String familyId;
    public final String authorId;
    public final String authorName;
    public final String title;
    public final String category;
    public final String body;
    public final List ingredients;
    public final List steps;
    public final String tips;
    public final int version;
    public final boolean canEdit;
    public final boolean canDelete;
    public final String updatedAt;

    static {
        // There are fourteen slots, one per element. Only slots 7 and 8, ingredients and steps,
        // hold lazily built list-of-String serializers; the rest are null because their types need
        // none.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null};
    }

    public FamilyKnowledge(int seen, String id, String familyId, String authorId, String authorName, String title, String category, String body, List ingredients, List steps, String tips, int version, boolean canEdit, boolean canDelete, String updatedAt) {
        // 16383 is 2^14 - 1, one bit for each of the fourteen elements, so every field is required
        // and none gets a default. For example, a response lacking tips fails with
        // MissingFieldException.
        if (16383 != (seen & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, FamilyKnowledge$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.familyId = familyId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.title = title;
        this.category = category;
        this.body = body;
        this.ingredients = ingredients;
        this.steps = steps;
        this.tips = tips;
        this.version = version;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.updatedAt = updatedAt;
    }
}
