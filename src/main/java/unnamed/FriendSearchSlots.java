package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The static slot contents of the find-friend-by-phone card (LoginScreenLambda, its singletons
 * holder is lost). The two button labels are cases of the built merged singletons class
 * FriendActionContent: the search button's "搜索" (19) and the bottom back button's "关闭" (28).
 * The text field's two slots are written here: the leading search icon and the supporting text
 * shown while the field is marked as an error (the card disables search then).
 * GUESS: the back label (28 of the unused labels), the icon (Search) and the supporting text
 * ("没有找到账号", FriendActionContent 20's text).
 */
public final class FriendSearchSlots {
    public static final Function3 SEARCH_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1806142211, false, new FriendActionContent(19));
    public static final Function3 BOTTOM_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1806142212, false, new FriendActionContent(28));
    public static final Function2 PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1806142213, false, new Slot(0));
    public static final Function2 TRAILING_ICON = ComposableLambdaKt.composableLambdaInstance(-1806142214, false, new Slot(1));

    private FriendSearchSlots() {
    }

    /** Kind 0: the field's leading search icon; kind 1: the not-found supporting text. */
    static final class Slot implements Function2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (this.kind == 0) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    MaterialBridges.Text("\u6ca1\u6709\u627e\u5230\u8d26\u53f7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
