package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The header button label of the AI plan's calendar sheet (ComposeContentLambda3 kind 0: a TextButton above the
 * calendar whose click closes the sheet): "完成", the otherwise unused case 10 of the merged singletons
 * FriendActionContent.
 * GUESS: which of the unused labels ("完成" rather than another) the closing header button shows.
 */
public final class CalendarSheetSingletons {
    public static final Function3 headerButtonContent = ComposableLambdaKt.composableLambdaInstance(-1806142216, false, new FriendActionContent(10));

    private CalendarSheetSingletons() {
    }
}
