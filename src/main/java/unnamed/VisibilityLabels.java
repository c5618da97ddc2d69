package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the visibility choices in FamilyEditorContent, whose holders no file declares.
 * - MENU_PUBLIC / MENU_FRIENDS: the two items of the visibility drop-down menu (PrivacyStateUpdater 0 stores "public",
 *   1 stores "friends"): the unused cases 24 "公开" and 25 "好友可见" of the built merged singletons class
 *   ActionLambda (ReviewScreenContent shows the same two words for "public" and anything else).
 * - CHIP_FRIENDS / CHIP_PRIVATE: the two FilterChips under "谁可以看" ("friends" / "private"): the unused cases
 *   23 "朋友可见" and 24 "仅自己可见" of the built merged singletons class MenuItemLambda.
 *   GUESS: the tree holds three unused "朋友可见"/"仅自己可见" pairs (ActionSlotLambda 13/14, MenuItemLambda 6/8 and
 *   23/24); they draw the same text, the pair taken is a choice.
 * The composable keys are this file's own.
 */
public final class VisibilityLabels {
    public static final Function2 MENU_PUBLIC = ComposableLambdaKt.composableLambdaInstance(-1874210324, false, new ActionLambda(24));
    public static final Function2 MENU_FRIENDS = ComposableLambdaKt.composableLambdaInstance(-1874210325, false, new ActionLambda(25));
    public static final Function2 CHIP_FRIENDS = ComposableLambdaKt.composableLambdaInstance(-1874210326, false, new MenuItemLambda(23));
    public static final Function2 CHIP_PRIVATE = ComposableLambdaKt.composableLambdaInstance(-1874210327, false, new MenuItemLambda(24));

    private VisibilityLabels() {
    }
}
