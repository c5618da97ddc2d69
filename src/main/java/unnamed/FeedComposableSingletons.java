package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Written for FeedLambda (declared nowhere): the comment list's loading row, ContentSwitch kind 20 (a progress
 * indicator in a padded full-width box), one of the comment UI's singletons (see CommentListContents).
 */
public final class FeedComposableSingletons {
    public static final Function3 loadingItem = new ComposableLambdaImpl(-2020417493, false, new ContentSwitch(20));

    private FeedComposableSingletons() {
    }
}
