package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The two button labels of the favourites list in FamilyEditorContent, whose holder no file declares. Both buttons run
 * the same PrivacyStateUpdater kind (15 footer, 16 empty state: clear the edited item, open the editor), so both say
 * "添加收藏": they are the two unused RowScope cases with that text, ActionButtonLambda 1 (beside its favourites
 * cases 0 "重试" and 2 "查看原帖") and the built ActionDispatcher3 27.
 * GUESS: which of the two cases belongs to which button (they draw the same text).
 * The composable keys are this file's own.
 */
public final class FavoritesLabels {
    /** The footer TextButton. */
    public static final Function3 actionLabel = ComposableLambdaKt.composableLambdaInstance(-1874210330, false, new ActionDispatcher3(27));
    /** The empty state's Button, under the hint to paste a link. */
    public static final Function3 pasteLabel = ComposableLambdaKt.composableLambdaInstance(-1874210331, false, new ActionButtonLambda(1));

    private FavoritesLabels() {
    }
}
