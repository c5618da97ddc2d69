package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Written for CommentPanelContent (declared nowhere): the comment composer's button contents, ContentSwitch kinds
 * 22-26 (the comment UI's singletons, see CommentListContents).
 */
public final class CommentPanelIcons {
    public static final Function3 cancelRecording = new ComposableLambdaImpl(-608911375, false, new ContentSwitch(22));
    public static final Function3 sendRecording = new ComposableLambdaImpl(1154170584, false, new ContentSwitch(23));
    public static final Function3 pickImage = new ComposableLambdaImpl(-1795373223, false, new ContentSwitch(24));
    public static final Function3 takePhoto = new ComposableLambdaImpl(-1013066282, false, new ContentSwitch(25));
    public static final Function3 startRecording = new ComposableLambdaImpl(1470151979, false, new ContentSwitch(26));

    private CommentPanelIcons() {
    }
}
