package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the two contents of MainTabs' add-record button (CanvasRendererFunction kind 0, the floating
 * button in bottom-bar style, and kind 1, the icon button otherwise): MainTabs.CloseButton, the add
 * icon turning into a close mark while the popup is open.
 */
public final class ChromeContents {
    public static final Function2 FAB_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1361372404, false, new CanvasRendererFunction(0));
    public static final Function2 BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1089447675, false, new CanvasRendererFunction(1));
}
