package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Written for ComposableLambdaWrapper's dialog confirm buttons (a singletons holder that no file declares). The labels
 * are unused cases of the merged singletons class ActionDialogLambda (no file builds it with 6 or 11):
 * confirmContent = 11 "清除全部记忆" in the error colour (case 14's confirm runs ActionRunnable 1, which deletes the AI
 * memory, DELETE /api/ai/memory), unblockContent = 6 "解除" (case 15's confirm unblocks the BlockedUserItem; 7
 * "解除屏蔽" is the row's button, PopupHandler). The keys are this file's own (the original ones are lost).
 */
public final class DialogButtonContents {
    public static final Function3 confirmContent = ComposableLambdaKt.composableLambdaInstance(-1209874311, false, new ActionDialogLambda(11));
    public static final Function3 unblockContent = ComposableLambdaKt.composableLambdaInstance(-1209874306, false, new ActionDialogLambda(6));

    private DialogButtonContents() {
    }
}
