package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Written for CollectionPreviewUi.showCollectionPreview (the capture preview, "采集预览"): the button labels it takes
 * from a singletons holder that no file declares (its decompiled name ButtonContents is taken by another class).
 * The label bodies are the two unused cases of the merged singletons class FriendActionContent: case 6, "重拍" in
 * 80% white (the exit text button on the black preview), and case 7, "继续发布采集" in semibold 16sp (the confirm
 * button, white with black text). The keys are this file's own (the original ones are lost).
 */
public final class CapturePreviewLabels {
    public static final Function3 exitContent = ComposableLambdaKt.composableLambdaInstance(-1751312806, false, new FriendActionContent(6));
    public static final Function3 confirmContent = ComposableLambdaKt.composableLambdaInstance(-1751312807, false, new FriendActionContent(7));

    private CapturePreviewLabels() {
    }
}
