package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the diary reader's original-text dialog in LambdaContent (the text field of up to 30000 characters and the
 * button that asks to re-organise the entry from the original words), whose holder no file declares. They are unused
 * cases of built merged singletons classes that sit beside the other pieces of that screen:
 * - INPUT_LABEL: ActionDialogContent 7 "正文", just before 8 "按原话重新整理？" and 9 "当前正文会保存在历史稿中。",
 *   the title and text of the confirmation that the button opens.
 * - SECONDARY_BUTTON: ActionButtonHandler 2 "按原话重新整理" (3 "重新整理" and 4 "取消" follow it: that confirmation's
 *   buttons).
 * - PRIMARY_BUTTON: ActionButtonHandler 3 "重新整理", the confirmation's confirm button (LambdaContent 5, which saves
 *   the original text and re-organises the entry). GUESS by fit, as above.
 * GUESS: the field label (the screen's other "正文" case, MenuItemLambda 4, sits among the post editor's pieces).
 * The composable keys are this file's own.
 */
public final class DiaryOriginalLabels {
    public static final ComposableLambda INPUT_LABEL = ComposableLambdaKt.composableLambdaInstance(-1874210360, false, new ActionDialogContent(7));
    public static final Function3 SECONDARY_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1874210361, false, new ActionButtonHandler(2));
    public static final Function3 PRIMARY_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1874210362, false, new ActionButtonHandler(3));

    private DiaryOriginalLabels() {
    }
}
