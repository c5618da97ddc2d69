package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written for CollectionPreviewUi.showCollectionPreview (the capture preview, "采集预览"): the button labels it takes
 * from a singletons holder that no file declares (its decompiled name ButtonContents is taken by another class).
 * The label bodies are the two unused cases of the merged singletons class FriendActionContent: case 6, "重拍" in
 * 80% white (the exit text button on the black preview), and case 7, "继续发布采集" in semibold 16sp (the confirm
 * button, white with black text). The keys are this file's own (the original ones are lost).
 * closeIcon (the header's IconButton at the right of "采集预览") is the unused case 13 of the merged singletons class
 * DialogLambda: a Close icon described "返回", tinted white for the black preview (its cases 10-12 are the
 * "我的采集" screen's header pieces). GUESS: the icon (several unused Close icons exist; this one is the white one
 * beside the capture pieces).
 */
public final class CapturePreviewLabels {
    public static final Function3 exitContent = ComposableLambdaKt.composableLambdaInstance(-1751312806, false, new FriendActionContent(6));
    public static final Function3 confirmContent = ComposableLambdaKt.composableLambdaInstance(-1751312807, false, new FriendActionContent(7));
    public static final Function2 closeIcon = ComposableLambdaKt.composableLambdaInstance(-1751312809, false, new DialogLambda(13));

    private CapturePreviewLabels() {
    }
}
