package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written for LambdaContent's check-in editor ("投稿要求": the proof a check-in asks for), whose chip labels come from a
 * singletons holder that no file declares. The labels are the unused cases 11 "普通照片" (proofType "photo") and 12
 * "饭菜照片" (proofType "food") of the built merged singletons class ActionLambda (no file builds ActionLambda(int)).
 * LOAD_BUTTON (the TextButton that loads the group chats the participants share, under "提醒群聊") is the unused case
 * 26 "刷新共同群聊" of the built merged singletons class FoodLogActionHandler. GUESS: the text (the case is the tree's
 * only unused label about shared group chats).
 * The keys are this file's own.
 */
public final class CheckinLambdas {
    public static final Function2 PHOTO_LABEL = ComposableLambdaKt.composableLambdaInstance(-2136548711, false, new ActionLambda(11));
    public static final Function2 FOOD_LABEL = ComposableLambdaKt.composableLambdaInstance(-2136548712, false, new ActionLambda(12));
    public static final Function3 LOAD_BUTTON = ComposableLambdaKt.composableLambdaInstance(-2136548713, false, new FoodLogActionHandler(26));

    private CheckinLambdas() {
    }
}
