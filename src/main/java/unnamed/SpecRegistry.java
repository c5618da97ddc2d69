/*
 * Each spec wraps a renderer kind in a ComposableLambdaImpl with a fixed key and tracking turned
 * off. ActivityScreenContent kinds 27 and 28 back the first two specs and ButtonLabelRenderer
 * kinds 12 to 15 back the rest. The numeric keys identify each lambda's composition group, so
 * every key must stay distinct. dispatcher is a separate mutable ImageVector that stays null until
 * assigned.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder for six shared ComposableLambda instances built once, when the class is first initialised.
 */
public abstract class SpecRegistry {

    static {
        primarySpec = new ComposableLambdaImpl(-1080582880, false, new ActivityScreenContent(27));
        secondarySpec = new ComposableLambdaImpl(-907844855, false, new ActivityScreenContent(28));
        thirdSpec = new ComposableLambdaImpl(569553455, false, new ButtonLabelRenderer(12));
        fourthSpec = new ComposableLambdaImpl(-1309983144, false, new ButtonLabelRenderer(13));
        fifthSpec = new ComposableLambdaImpl(-940427319, false, new ButtonLabelRenderer(14));
        sixthSpec = new ComposableLambdaImpl(1857906664, false, new ButtonLabelRenderer(15));
    }

    public static final ComposableLambda primarySpec;

    public static final ComposableLambda secondarySpec;

    public static final ComposableLambda thirdSpec;

    public static final ComposableLambda fourthSpec;

    public static final ComposableLambda fifthSpec;

    public static final ComposableLambda sixthSpec;

    public static ImageVector dispatcher;
}
