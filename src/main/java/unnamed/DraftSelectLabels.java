package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The label of the drafts list's select button in PlanFormLambda (test tag "drafts-select": it turns the list's
 * selection mode on; enabled while the list has drafts), whose holder no file declares. It is the unused case 10
 * "选择" of the built merged singletons class ActionDispatcher3.
 * GUESS: the text (the case is the tree's only unused plain "选择" button label; the cases after it, 12 "删除" and
 * 13 "取消", fit a delete-selected step).
 * The composable key is this file's own.
 */
public final class DraftSelectLabels {
    public static final Function3 SELECT = ComposableLambdaKt.composableLambdaInstance(-1874210370, false, new ActionDispatcher3(10));

    private DraftSelectLabels() {
    }
}
