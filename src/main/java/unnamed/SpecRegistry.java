package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder for six shared Approximator instances built once, when the class is first initialised.
 */
public abstract class SpecRegistry {

    static {
        primarySpec = new Approximator(new ActivityScreenContent(27), false, -1080582880);
        secondarySpec = new Approximator(new ActivityScreenContent(28), false, -907844855);
        thirdSpec = new Approximator(new ButtonLabelRenderer(12), false, 569553455);
        fourthSpec = new Approximator(new ButtonLabelRenderer(13), false, -1309983144);
        fifthSpec = new Approximator(new ButtonLabelRenderer(14), false, -940427319);
        sixthSpec = new Approximator(new ButtonLabelRenderer(15), false, 1857906664);
    }

    public static final Approximator primarySpec;

    public static final Approximator secondarySpec;

    public static final Approximator thirdSpec;

    public static final Approximator fourthSpec;

    public static final Approximator fifthSpec;

    public static final Approximator sixthSpec;

    /**
     * Not final, so it stays null until something assigns it.
     */
    public static ImageVector dispatcher;
}
