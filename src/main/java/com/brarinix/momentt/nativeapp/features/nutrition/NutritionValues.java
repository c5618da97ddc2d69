/*
 * Holds calories, protein, carbs and fat as doubles, each optional in the decoded form.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;


/**
 * NutritionValues as NutritionValues$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues).
 */
public final class NutritionValues {
    public final double calories;
    public final double protein;
    public final double carbs;
    public final double fat;

    /**
     * No field is required: each clear bit (1 calories, 2 protein, 4 carbs, 8 fat) stores 0.0, so
     * seen 0 gives all zeros and seen 5 keeps only calories and carbs.
     */
    public NutritionValues(int seen, double calories, double protein, double carbs, double fat) {
        if ((seen & 1) == 0) {
            this.calories = 0.0;
        } else {
            this.calories = calories;
        }
        if ((seen & 2) == 0) {
            this.protein = 0.0;
        } else {
            this.protein = protein;
        }
        if ((seen & 4) == 0) {
            this.carbs = 0.0;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 8) == 0) {
            this.fat = 0.0;
        } else {
            this.fat = fat;
        }
    }
}
