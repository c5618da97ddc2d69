package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The "确定" label of the confirm button that ComposableLambdaWrapper case 1 draws: ButtonLabelRenderer 25, the
 * merged label class's "确定" text, which no other holder uses.
 * GUESS: that this confirm button is that label (the first commit names only ConfirmButtonContent.content).
 */
public final class ConfirmButtonContent {
    public static final Function3 content = ComposableLambdaKt.composableLambdaInstance(-1311420436, false, new ButtonLabelRenderer(25));
}
