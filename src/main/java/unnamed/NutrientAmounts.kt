// Written for ScreenContentLambda3's daily-intake card: a nutrient's amount in a NutritionValues by its key ("protein",
// "carbs", "fat", the card's rows; "calories" too), and each row's progress bar value (intake / goal, 0..1).
// GUESS: an unknown key reads 0; a goal of 0 or less shows an empty bar.
@file:JvmName("NutrientAmounts")

package unnamed

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues

fun amountOf(values: NutritionValues, key: String): Double = when (key) {
    "protein" -> values.protein
    "carbs" -> values.carbs
    "fat" -> values.fat
    "calories" -> values.calories
    else -> 0.0
}

class NutrientProgress(
    private val intake: NutritionValues,
    private val key: String,
    private val goals: NutritionValues,
    @Suppress("unused") private val kind: Int,
) : () -> Float {
    override fun invoke(): Float {
        val goal = amountOf(goals, key)
        if (goal <= 0.0) return 0f
        return (amountOf(intake, key) / goal).toFloat().coerceIn(0f, 1f)
    }
}
