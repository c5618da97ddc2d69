package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Written for LambdaContent's check-in editor ("投稿要求": the proof a check-in asks for), whose chip labels come from a
 * singletons holder that no file declares. The labels are the unused cases 11 "普通照片" (proofType "photo") and 12
 * "饭菜照片" (proofType "food") of the built merged singletons class ActionLambda (no file builds ActionLambda(int)).
 * The keys are this file's own. LOAD_BUTTON and RETRY_BUTTON (TextButton contents) are not found yet.
 */
public final class CheckinLambdas {
    public static final Function2 PHOTO_LABEL = ComposableLambdaKt.composableLambdaInstance(-2136548711, false, new ActionLambda(11));
    public static final Function2 FOOD_LABEL = ComposableLambdaKt.composableLambdaInstance(-2136548712, false, new ActionLambda(12));

    private CheckinLambdas() {
    }
}
