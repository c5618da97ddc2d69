/*
 * Keeps a food under edit as raw text fields, and uses defaults for any field left out. nutrients
 * turns the draft into a NutritionFood once every value is valid. copy rebuilds a draft with the
 * same id and chosen fields replaced.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.UUID;
import unnamed.NumberFormatUtil;


/**
 * NutritionFoodDraft as NutritionFoodDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft).
 */
public final class NutritionFoodDraft {
    public static final NumberFormatUtil Companion = new NumberFormatUtil();
    public final String id;
    public final String name;
    public final String grams;
    public final String calories;
    public final String protein;
    public final String carbs;
    public final String fat;

    /**
     * No field is required. A clear bit gives a fresh random UUID id, an empty name, grams "100"
     * and empty nutrient strings. For example, seen 0 yields a blank 100 g draft with a new id.
     */
    public NutritionFoodDraft(int seen, String id, String name, String grams, String calories, String protein, String carbs, String fat) {
        if ((seen & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.grams = "100";
        } else {
            this.grams = grams;
        }
        if ((seen & 8) == 0) {
            this.calories = "";
        } else {
            this.calories = calories;
        }
        if ((seen & 16) == 0) {
            this.protein = "";
        } else {
            this.protein = protein;
        }
        if ((seen & 32) == 0) {
            this.carbs = "";
        } else {
            this.carbs = carbs;
        }
        if ((seen & 64) == 0) {
            this.fat = "";
        } else {
            this.fat = fat;
        }
    }

    /** The food as entered, or null while the name is blank, the grams are not positive or a value does not parse as a non-negative number. */
    public final NutritionFood nutrients() {
        Double g = NumberFormatUtil.parseDoubleOrNull(grams);
        Double cal = NumberFormatUtil.parseDoubleOrNull(calories);
        Double pro = NumberFormatUtil.parseDoubleOrNull(protein);
        Double car = NumberFormatUtil.parseDoubleOrNull(carbs);
        Double f = NumberFormatUtil.parseDoubleOrNull(fat);
        // The name is trimmed before the blank test, so a name of spaces alone fails. Grams must
        // be above zero, while calories, protein, carbs and fat may equal zero. For example, a
        // grams value of 0 returns null, but a fat value of 0 passes.
        if (name.trim().isEmpty() || g == null || g <= 0 || cal == null || cal < 0 || pro == null || pro < 0 || car == null || car < 0 || f == null || f < 0) {
            return null;
        }
        // Seen 7 passes NutritionFood's required-field check, and NutritionValues gets seen 15
        // with the four parsed numbers. The stored name is the trimmed one.
        return new NutritionFood(7, name.trim(), g, new NutritionValues(15, cal, pro, car, f));
    }

    /** Kotlin's copy with defaults (FieldUpdater): a set mask bit keeps self's field (bit 0 id, 1 name ... 6 fat). */
    public static NutritionFoodDraft copy(NutritionFoodDraft self, String name, String grams, String calories, String protein, String carbs, String fat, int mask) {
        // Seen 127 marks all seven fields present, so no constructor default replaces them. id
        // always comes from self, so bit 0 of mask changes nothing. For example, mask 124 replaces
        // only name and keeps grams through fat.
        return new NutritionFoodDraft(127, self.id, (mask & 2) != 0 ? self.name : name, (mask & 4) != 0 ? self.grams : grams,
                (mask & 8) != 0 ? self.calories : calories, (mask & 16) != 0 ? self.protein : protein,
                (mask & 32) != 0 ? self.carbs : carbs, (mask & 64) != 0 ? self.fat : fat);
    }
}
