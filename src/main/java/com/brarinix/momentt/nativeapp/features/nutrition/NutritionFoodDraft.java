package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.UUID;


/**
 * NutritionFoodDraft as NutritionFoodDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft).
 */
public final class NutritionFoodDraft {
    public final String id;
    public final String name;
    public final String grams;
    public final String calories;
    public final String protein;
    public final String carbs;
    public final String fat;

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
}
