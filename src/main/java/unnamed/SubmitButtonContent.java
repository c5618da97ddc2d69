package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The submit button label of the AI experience panel (ComposableLambdaWrapper case 3): DialogActionHandler 15,
 * "围绕这条体验安排活动". Its click (MultiActionRunnable 6) asks the assistant to plan around that experience.
 */
public final class SubmitButtonContent {
    public static final Function3 content = ComposableLambdaKt.composableLambdaInstance(-1311420435, false, new DialogActionHandler(15));
}
