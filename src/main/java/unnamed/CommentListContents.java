package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Written for CommentSection (its ComposableSingletons.LAMBDA_2 and ERROR_BUTTON_CONTENT, declared nowhere): the comment
 * list's button labels, cases of ContentSwitch, whose kinds 20-29 are the comment UI's contents (20 loading item, 21
 * "加载更多失败，点击重试", 22-26 the composer's cancel/send/album/camera/voice, 27 delete, 29 "重试") and which no file constructs.
 */
public final class CommentListContents {
    public static final Function3 RETRY_LABEL = new ComposableLambdaImpl(-1268401227, false, new ContentSwitch(29));
    public static final Function3 LOAD_MORE_RETRY_LABEL = new ComposableLambdaImpl(1593845166, false, new ContentSwitch(21));

    private CommentListContents() {
    }
}
