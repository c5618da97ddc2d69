package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The label of the full-width button under a companion's link status (UiLambda kind 19, below the note that linking
 * does not sync old posts): "管理历史帖同步", the otherwise unused case 18 of the merged singletons FriendActionContent.
 * GUESS: that this button is the history-sync one (its click sets the same dialog state as the link button).
 */
public final class LinkButtonContents {
    public static final Function3 LABEL = ComposableLambdaKt.composableLambdaInstance(-1806142215, false, new FriendActionContent(18));

    private LinkButtonContents() {
    }
}
