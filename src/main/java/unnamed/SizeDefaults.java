package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written for FeedScreens (declared nowhere): the feed file's composable singletons that it names here. The
 * co-author invite's "接受" button label is DialogActionContent kind 4 (beside the feed's list items, kinds 2
 * and 3); the QR-code dialog's icon and "我的二维码" title are ActionSlotLambda kinds 1 and 2.
 */
public final class SizeDefaults {
    public static final ComposableLambda INVITE_BUTTON_LABEL = new ComposableLambdaImpl(-1480473716, false, new DialogActionContent(4));
    public static final ComposableLambda DIALOG_ICON = new ComposableLambdaImpl(1413557213, false, new ActionSlotLambda(1));
    public static final ComposableLambda DIALOG_TITLE = new ComposableLambdaImpl(1830218046, false, new ActionSlotLambda(2));

    private SizeDefaults() {
    }
}
