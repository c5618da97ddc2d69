package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the sticker maker dialog in MomenttPageLambda ("拍下食物、宠物或此刻的小物件"; Momentt removes the
 * background and adds a white sticker edge), whose holder no file declares. They are the unused cases 14 to 18 of the
 * built merged singletons class ActionMenuLambda, in the dialog's order: a camera icon + " 重新拍摄" (capture again,
 * shown with the preview), a camera icon + " 拍摄生成贴纸" (capture, shown while empty), a photo-library icon + " 相册"
 * (choose a picture), "取消" and "保存". The icon-plus-leading-space form is the one the dialog's own " 透明背景" /
 * " 贴纸白边" rows use. The note field's label (a composable without a RowScope) is not among them.
 * The composable keys are this file's own.
 */
public final class StickerDialogLabels {
    public static final Function3 RETAKE = ComposableLambdaKt.composableLambdaInstance(-1874210340, false, new ActionMenuLambda(14));
    public static final Function3 CAPTURE = ComposableLambdaKt.composableLambdaInstance(-1874210341, false, new ActionMenuLambda(15));
    public static final Function3 ALBUM = ComposableLambdaKt.composableLambdaInstance(-1874210342, false, new ActionMenuLambda(16));
    public static final Function3 CANCEL = ComposableLambdaKt.composableLambdaInstance(-1874210343, false, new ActionMenuLambda(17));
    public static final Function3 SAVE = ComposableLambdaKt.composableLambdaInstance(-1874210344, false, new ActionMenuLambda(18));

    private StickerDialogLabels() {
    }
}
