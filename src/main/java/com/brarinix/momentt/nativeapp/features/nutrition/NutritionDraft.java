/*
 * Holds an editable meal record made of identifiers, an eaten-at timestamp string, a meal name, a
 * list of food drafts, free-text assumptions, a photo path and a pending-scan flag, with value
 * equality over all of them. Three constructors build it: one stores every argument as given, one
 * fills absent fields from the seen1 bitmask during deserialization, and one takes a mask and
 * generates ids. The static copy rebuilds a draft, keeping the old values its flags select.
 * totalNutrition and validFoods both resolve each food draft through nutrients() and skip drafts
 * that yield null.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import unnamed.ComposeHashUtils;
import unnamed.HashCombiner;
import unnamed.NutritionDraftCompanion;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
/**
 * A serializable meal draft. Intrinsics and hashing cover all eleven fields.
 */
public final class NutritionDraft {
    public static final NutritionDraftCompanion Companion = new NutritionDraftCompanion();
    /**
     * One lazy serializer slot per field in declaration order; only index 7, the foods list, holds
     * one, and the other ten are null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String scanRequestId;
    public final String scanId;
    public final String entryId;
    public final Integer revision;
    /**
     * Stored as text; every default here comes from Instant.now().toString(), an ISO-8601 UTC
     * string.
     */
    public final String eatenAt;
    public final String meal;
    public final List foods;
    public final String assumptions;
    public final String photoPath;
    /**
     * Nullable with three sources: deserialization leaves it null when absent, copy sets FALSE
     * unless told to keep it, and the mask constructor gives TRUE or null.
     */
    public final Boolean autoScanPending;

    static {
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only the
        // first value produced is kept.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionFoodDraft$$serializer.INSTANCE)), null, null, null};
    }

    // Deserialization constructor; each bit of seen1 marks a field that was present.
    public NutritionDraft(int seen1, String id, String scanRequestId, String scanId, String entryId, Integer revision, String eatenAt, String meal, List foods, String assumptions, String photoPath, Boolean autoScanPending) {
        // Bit values follow field order, from 1 for id up to 1024 for autoScanPending; for example
        // seen1 = 0x81 keeps only id and foods and defaults the other nine fields.
        this.id = (seen1 & 1) == 0 ? ComposeHashUtils.newId() : id;
        if ((seen1 & 2) == 0) {
            this.scanRequestId = ComposeHashUtils.newId();
        } else {
            this.scanRequestId = scanRequestId;
        }
        if ((seen1 & 4) == 0) {
            this.scanId = null;
        } else {
            this.scanId = scanId;
        }
        if ((seen1 & 8) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((seen1 & 16) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen1 & 32) == 0) {
            // An absent eatenAt becomes the moment of decoding, so the default depends on when
            // decoding runs.
            this.eatenAt = Instant.now().toString();
        } else {
            this.eatenAt = eatenAt;
        }
        // Absent meal becomes "lunch" and absent assumptions become the empty string, so neither
        // is null after defaulting.
        this.meal = (seen1 & 64) == 0 ? "lunch" : meal;
        // Absent foods become a list with one NutritionFoodDraft built from 0 and seven nulls, so
        // a defaulted draft has one food entry rather than none.
        this.foods = (seen1 & 128) == 0 ? CollectionsKt.listOf(new NutritionFoodDraft(0, null, null, null, null, null, null, null)) : foods;
        this.assumptions = (seen1 & 256) == 0 ? "" : assumptions;
        if ((seen1 & 512) == 0) {
            this.photoPath = null;
        } else {
            this.photoPath = photoPath;
        }
        if ((seen1 & 1024) == 0) {
            this.autoScanPending = null;
            // Returning here stops the final field from being assigned a second time below.
            return;
        }
        this.autoScanPending = autoScanPending;
    }

    /**
     * Copies draft. For scanId, eatenAt, meal, foods, assumptions and autoScanPending, a set bit
     * keeps the old value and a clear bit takes the argument. id, scanRequestId, entryId, revision
     * and photoPath always come from draft. The bit values match the field positions used by
     * seen1. For example, bitFlags 0x5A4 keeps every old value except meal, which takes the
     * argument.
     */
    public static NutritionDraft copy(NutritionDraft draft, String scanId, String eatenAt, String meal, List foods, String assumptions, int bitFlags) {
        // autoScanPending has no parameter, so a clear 0x400 bit resets it to FALSE, not null.
        Boolean autoScanPending = Boolean.FALSE;
        return new NutritionDraft(draft.id,
                draft.scanRequestId,
                (bitFlags & 4) != 0 ? draft.scanId : scanId,
                draft.entryId,
                draft.revision,
                (bitFlags & 0x20) != 0 ? draft.eatenAt : eatenAt,
                (bitFlags & 0x40) != 0 ? draft.meal : meal,
                (bitFlags & 0x80) != 0 ? draft.foods : foods,
                (bitFlags & 0x100) != 0 ? draft.assumptions : assumptions,
                draft.photoPath,
                (bitFlags & 0x400) != 0 ? draft.autoScanPending : autoScanPending);
    }

    // Sums the nutrients of all resolved foods, each scaled by its amount per 100.
    public final NutritionValues totalNutrition() {
        // This first pass drops drafts whose nutrients() is null, so unresolved entries add
        // nothing to the total instead of failing it.
        ArrayList<NutritionFood> resolved = new ArrayList<>();
        for (NutritionFoodDraft food : (Iterable<NutritionFoodDraft>) this.foods) {
            NutritionFood nutrients = food.nutrients();
            if (nutrients != null) {
                resolved.add(nutrients);
            }
        }
        // Starting value; with no resolved foods this all-zero record is what the method returns.
        NutritionValues total = new NutritionValues(0, 0, 0, 0, 0);
        for (NutritionFood item : resolved) {
            // For example, 150 g gives a factor of 1.5, so 200 kcal per 100 g contributes 300
            // kcal.
            final double factor = item.grams / 100.0;
            NutritionValues per100g = item.per100g;
            // Each food yields a new NutritionValues holding the running sums plus its scaled
            // calories, protein, carbs and fat; for example, 50 g at 100 kcal plus 200 g at 50
            // kcal totals 150 kcal.
            total = new NutritionValues(15, per100g.calories * factor + total.calories, per100g.protein * factor + total.protein,
                    per100g.carbs * factor + total.carbs, per100g.fat * factor + total.fat);
        }
        return total;
    }

    // Returns the resolved foods only when every food resolved and there are 1 to 20 of them.
    public final ArrayList validFoods() {
        List all = this.foods;
        ArrayList<NutritionFood> resolved = new ArrayList<>();
        for (NutritionFoodDraft food : (Iterable<NutritionFoodDraft>) all) {
            NutritionFood nutrients = food.nutrients();
            if (nutrients != null) {
                resolved.add(nutrients);
            }
        }
        // Equal sizes mean no draft failed to resolve; for example, 3 drafts with 1 unresolved
        // give 2 against 3, and the method returns null.
        if (resolved.size() == all.size()) {
            int size = resolved.size();
            // An empty foods list passes the size comparison but fails here, so it also yields
            // null.
            if (1 <= size && size < 21) {
                return resolved;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, fields are compared in declaration order with null-tolerant
        // Intrinsics.areEqual, and the first mismatch returns false; foods uses List equality, so
        // element order matters.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionDraft)) {
            return false;
        }
        NutritionDraft draft = (NutritionDraft) other;
        if (!Intrinsics.areEqual(this.id, draft.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanRequestId, draft.scanRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanId, draft.scanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryId, draft.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, draft.revision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eatenAt, draft.eatenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meal, draft.meal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foods, draft.foods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assumptions, draft.assumptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoPath, draft.photoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoScanPending, draft.autoScanPending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is read without a null
        // check, so it must be non-null. scanId, entryId, revision and photoPath add 0 when null.
        // The last field, autoScanPending, is added without a trailing multiply.
        int result = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.scanRequestId);
        String comparable = this.scanId;
        result = (result + (comparable == null ? 0 : comparable.hashCode())) * 31;
        String comparable2 = this.entryId;
        result = (result + (comparable2 == null ? 0 : comparable2.hashCode())) * 31;
        Integer comparable3 = this.revision;
        result = HashCombiner.combineString(HashCombiner.combineList(HashCombiner.combineString(HashCombiner.combineString(
                (result + (comparable3 == null ? 0 : comparable3.hashCode())) * 31, 31, this.eatenAt), 31, this.meal), 31, this.foods), 31,
                this.assumptions);
        String comparable4 = this.photoPath;
        result = (result + (comparable4 == null ? 0 : comparable4.hashCode())) * 31;
        final Boolean bool = this.autoScanPending;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NutritionDraft(id=" + this.id + ", scanRequestID=" + this.scanRequestId + ", scanID=" + this.scanId + ", entryID=" + this.entryId + ", revision=" + this.revision + ", eatenAt=" + this.eatenAt + ", meal=" + this.meal + ", foods=" + this.foods + ", assumptions=" + this.assumptions + ", photoPath=" + this.photoPath + ", autoScanPending=" + this.autoScanPending + ")";
    }

    /**
     * Stores every argument as given, with no defaults or checks; copy and the mask constructor
     * both delegate here.
     */
    public NutritionDraft(String id, String scanRequestId, String scanId, String entryId, Integer revision, String eatenAt, String meal, List foods, String assumptions, String photoPath, Boolean autoScanPending) {
        this.id = id;
        this.scanRequestId = scanRequestId;
        this.scanId = scanId;
        this.entryId = entryId;
        this.revision = revision;
        this.eatenAt = eatenAt;
        this.meal = meal;
        this.foods = foods;
        this.assumptions = assumptions;
        this.photoPath = photoPath;
        this.autoScanPending = autoScanPending;
    }

    // Each set bit of mask replaces the matching argument with its default; ids are always new.
    public NutritionDraft(String entryId, Integer revision, String eatenAt, String meal, List foods, String assumptions, String photoPath, int mask) {
        // scanId is always null here. Bits 8 through 0x200 give the same defaults as
        // deserialization, but autoScanPending is TRUE when bit 0x400 is clear and null when it is
        // set. For example, mask 0x778 keeps only the given foods and gives meal "lunch", empty
        // assumptions, a fresh eatenAt and a null autoScanPending.
        this(ComposeHashUtils.newId(), ComposeHashUtils.newId(), null,
                (mask & 8) != 0 ? null : entryId,
                (mask & 0x10) != 0 ? null : revision,
                (mask & 0x20) != 0 ? Instant.now().toString() : eatenAt,
                (mask & 0x40) != 0 ? "lunch" : meal,
                (mask & 0x80) != 0 ? CollectionsKt.listOf(new NutritionFoodDraft(0, null, null, null, null, null, null, null)) : foods,
                (mask & 0x100) != 0 ? "" : assumptions,
                (mask & 0x200) != 0 ? null : photoPath,
                (mask & 0x400) != 0 ? null : Boolean.TRUE);
    }
}
