package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Written for NutritionGoalEffect (declared nowhere): the body form's "save body profile only" button label,
 * FoodLogActionHandler kind 18 ("保存身体资料" in the button's row).
 */
public final class NutritionButtonContent {
    public static final Function3 bodySaveLabel = new ComposableLambdaImpl(-1346251903, false, new FoodLogActionHandler(18));

    private NutritionButtonContent() {
    }
}
