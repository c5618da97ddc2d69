package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The local post detail screen's static composable lambdas (the R8 singletons holder of PostScreensKt, declared
 * nowhere). Their bodies are cases of the built merged singletons class ActionLambda, in the order the screen uses
 * them: 2 the top bar's back arrow ("返回"), 3 and 4 the title and text of the dialog that confirms deleting the
 * shown local record ("删除这条记录？", "照片原件将从本机删除，无法恢复。…"), 5 the title of the dialog that shows a
 * failed action's message ("操作未完成"), 6 the "更多操作" icon of the button that opens the post menu. The keys are
 * this file's own (the original ones are lost).
 */
public final class PostScreenSingletons {
    public static final Function2 backButtonContent = ComposableLambdaKt.composableLambdaInstance(-554556702, false, new ActionLambda(2));
    public static final Function2 confirmDialogTitle = ComposableLambdaKt.composableLambdaInstance(-554556703, false, new ActionLambda(3));
    public static final Function2 confirmDialogText = ComposableLambdaKt.composableLambdaInstance(-554556704, false, new ActionLambda(4));
    public static final Function2 errorDialogTitle = ComposableLambdaKt.composableLambdaInstance(-554556705, false, new ActionLambda(5));
    public static final Function2 menuButtonContent = ComposableLambdaKt.composableLambdaInstance(-554556706, false, new ActionLambda(6));

    private PostScreenSingletons() {
    }
}
